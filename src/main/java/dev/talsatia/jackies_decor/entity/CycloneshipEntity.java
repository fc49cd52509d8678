/*
 * The cycloneship variant of StarshipEntity. Its constructor passes type and world up, then calls
 * method_5875(true) again.
 */
package dev.talsatia.jackies_decor.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class CycloneshipEntity extends StarshipEntity {
   public CycloneshipEntity(class_1299<? extends CycloneshipEntity> type, class_1937 world) {
      super(type, world);
      this.method_5875(true);
   }
}
