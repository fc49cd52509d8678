/*
 * Defines one layer id per ship, named main under the same paths that ModEntities uses, and
 * registers each model's getTexturedModelData with Fabric's EntityModelLayerRegistry. The methods
 * are passed as references rather than called, so the part trees are built whenever the registry
 * invokes them, not during register().
 */
package dev.talsatia.jackies_decor.registry;

import dev.talsatia.jackies_decor.Jackies_decor;
import dev.talsatia.jackies_decor.client.model.CycloneshipModel;
import dev.talsatia.jackies_decor.client.model.StormshipModel;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
   public static final class_5601 STORMSHIP = new class_5601(class_2960.method_60655(Jackies_decor.MOD_ID, "stormship"), "main");
   public static final class_5601 CYCLONESHIP = new class_5601(class_2960.method_60655(Jackies_decor.MOD_ID, "cycloneship"), "main");

   public static void register() {
      EntityModelLayerRegistry.registerModelLayer(STORMSHIP, StormshipModel::getTexturedModelData);
      EntityModelLayerRegistry.registerModelLayer(CYCLONESHIP, CycloneshipModel::getTexturedModelData);
   }
}
