/*
 * On client start, places PRIVACY_GLASS in the field_60926 render layer. It then registers the
 * model layers, and after them the entity renderers, whose constructors look up ModModelLayers
 * entries.
 */
package dev.talsatia.jackies_decor.client;

import dev.talsatia.jackies_decor.Jackies_decor;
import dev.talsatia.jackies_decor.registry.ModEntityRenderers;
import dev.talsatia.jackies_decor.registry.ModModelLayers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

public class Jackies_decorClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.putBlock(Jackies_decor.PRIVACY_GLASS, class_11515.field_60926);

		ModModelLayers.register();

		ModEntityRenderers.register();
	}
}
