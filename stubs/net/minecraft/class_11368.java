// Stand-in for Minecraft's ReadView (entity load); the mod only receives it.
package net.minecraft;

public interface class_11368 {
}
