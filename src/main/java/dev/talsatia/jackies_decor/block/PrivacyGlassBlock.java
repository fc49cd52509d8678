/*
 * Declares a block type that adds nothing to the block class it extends and only passes its
 * settings up to it.
 */
package dev.talsatia.jackies_decor.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class PrivacyGlassBlock extends class_2248 {
    public PrivacyGlassBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
