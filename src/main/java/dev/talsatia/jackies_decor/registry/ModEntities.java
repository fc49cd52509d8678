/*
 * Creates and registers the two ship entity types during static initialization. Each key is built
 * from MOD_ID and a path, and the same key goes both to class_2378.method_39197 and to the
 * builder's method_5905. register() has an empty body, but calling it makes the JVM initialize
 * this class, which runs these registrations.
 */
package dev.talsatia.jackies_decor.registry;

import dev.talsatia.jackies_decor.Jackies_decor;
import dev.talsatia.jackies_decor.entity.CycloneshipEntity;
import dev.talsatia.jackies_decor.entity.StormshipEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {
   public static final class_5321<class_1299<?>> STORMSHIP_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(Jackies_decor.MOD_ID, "stormship"));
   public static final class_5321<class_1299<?>> CYCLONESHIP_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(Jackies_decor.MOD_ID, "cycloneship"));
   /**
    * The stormship passes 2.0F for both method_17687 values, where the cycloneship passes 1.5F.
    */
   public static final class_1299<StormshipEntity> STORMSHIP = class_2378.method_39197(
      class_7923.field_41177,
      STORMSHIP_KEY,
      class_1299.class_1300.method_5903(StormshipEntity::new, class_1311.field_17715)
         .method_17687(2.0F, 2.0F)
         .method_5905(STORMSHIP_KEY)
   );
   public static final class_1299<CycloneshipEntity> CYCLONESHIP = class_2378.method_39197(
      class_7923.field_41177,
      CYCLONESHIP_KEY,
      class_1299.class_1300.method_5903(CycloneshipEntity::new, class_1311.field_17715)
         .method_17687(1.5F, 1.5F)
         .method_5905(CYCLONESHIP_KEY)
   );

   public static void register() {
   }
}
