/*
 * Two trim kinds: CORNER is paired with CornerTrimStates and DIRECT with class_2350.
 */
package dev.talsatia.jackies_decor.block;

import net.minecraft.class_2350;

public enum TrimStates {
    CORNER(CornerTrimStates.class),
    DIRECT(class_2350.class);

    TrimStates(Class<?> requirement) {}

    TrimStates() {}
}
