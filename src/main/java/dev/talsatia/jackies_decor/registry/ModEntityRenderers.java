/*
 * Binds each ship entity type from ModEntities to its renderer constructor through Fabric's
 * EntityRendererRegistry. Reading those fields also triggers ModEntities' static initialization if
 * it has not yet run.
 */
package dev.talsatia.jackies_decor.registry;

import dev.talsatia.jackies_decor.client.CycloneshipRenderer;
import dev.talsatia.jackies_decor.client.StormshipRenderer;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class ModEntityRenderers {
   public static void register() {
      EntityRendererRegistry.register(ModEntities.STORMSHIP, StormshipRenderer::new);
      EntityRendererRegistry.register(ModEntities.CYCLONESHIP, CycloneshipRenderer::new);
   }
}
