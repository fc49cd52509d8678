/*
 * Creates and registers the mod's blocks, each with a matching item, when the class is first
 * initialized. On mod start it runs the entity and entity-attribute registration. Every block
 * field is filled through register, which keys both the block and its item by MOD_ID plus the
 * given name. The fields are static initializers, so they run in declaration order. The class is
 * initialized before onInitialize can run, so all blocks exist by then.
 */
package dev.talsatia.jackies_decor;

import dev.talsatia.jackies_decor.block.AssemblyBlock;
import dev.talsatia.jackies_decor.block.PrivacyGlassBlock;
import dev.talsatia.jackies_decor.registry.ModEntities;
import dev.talsatia.jackies_decor.registry.ModEntityAttributes;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

public class Jackies_decor implements ModInitializer {
	public static final String MOD_ID = "jackies_decor";
	/**
	 * Tags the settings with the block key before the factory builds the block. If asked, it then
	 * registers an item for that block under an item key with the same name. The block itself is
	 * registered last, and the field holds the value that this registration returns.
	 */
	private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings, boolean shouldRegisterItem) {
		class_5321<class_2248> blockKey = keyOfBlock(name);
		class_2248 block = blockFactory.apply(settings.method_63500(blockKey));
		if (shouldRegisterItem) {
			class_5321<class_1792> itemKey = keyOfItem(name);
			class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685());
			class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
		}
		return class_2378.method_39197(class_7923.field_41175, blockKey, block);
	}
	/**
	 * Block and item keys share the identifier MOD_ID:name, so "marble" gives jackies_decor:marble
	 * in both.
	 */
	private static class_5321<class_2248> keyOfBlock(String name) {
		return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, name));
	}
	private static class_5321<class_1792> keyOfItem(String name) {
		return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, name));
	}
	public static final class_2248 SORINA_PLANK = register("sorina_plank", class_2248::new, class_4970.class_2251.method_9637().method_50013().method_9626(class_2498.field_11547), true);
	public static final class_2248 MARBLE_TILES = register("marble_tiles", class_2248::new, class_4970.class_2251.method_9637().method_9626(class_2498.field_22150), true);
	public static final class_2248 BURGENTRI_PLANK = register("burgentri_plank", class_2248::new, class_4970.class_2251.method_9637().method_50013().method_9626(class_2498.field_11547), true);
	public static final class_2248 MARBLE_PILLAR = register("marble_pillar", class_2465::new, class_4970.class_2251.method_9637().method_50013().method_9626(class_2498.field_22150), true);
	public static final class_2248 PRIVACY_GLASS = register("privacy_glass", PrivacyGlassBlock::new, class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9640().method_22488(), true);
	public static final class_2248 MARBLE = register("marble", class_2248::new, class_4970.class_2251.method_9637().method_9626(class_2498.field_22153), true);
	/**
	 * This must stay above BURGENTRI_DOOR, because that field's factory lambda reads it while the
	 * door is being initialized. Declared later, it would still be null at that point.
	 */
	public static final class_8177 BURGENTRI = new class_8177("burgentri");
	public static final class_2248 BURGENTRI_DOOR = register("burgentri_door", (settings) -> new class_2323(BURGENTRI, settings),
			class_4970.class_2251.method_9637().method_50013().method_9626(class_2498.field_11547).method_9632(3.0F).method_22488().method_29292(), true);
	public static final class_2248 MARBLE_TILE_SLAB = register("marble_tile_slab", class_2482::new, class_4970.class_2251.method_9637(), true);
	/**
	 * Depends on MARBLE_TILES being declared earlier, since method_9564 is called on it while this
	 * field is initialized.
	 */
	public static final class_2248 MARBLE_TILE_STAIRS = register("marble_tile_stairs",
			(settings) -> new class_2510(MARBLE_TILES.method_9564(), settings), class_4970.class_2251.method_9637(), true);
	public static final class_2248 SHOWER_GRATE = register("shower_grate", class_2248::new, class_4970.class_2251.method_9637().method_9634(), true);
	public static final class_2248 ASSEMBLY = register("assembly", AssemblyBlock::new, class_4970.class_2251.method_9637(), true);

	@Override
	public void onInitialize() {
		// Entity types are registered before their attributes.
		ModEntities.register();

		ModEntityAttributes.register();
	}
}
