// Stand-in for Minecraft's WriteView (entity save); the mod only receives it.
package net.minecraft;

public interface class_11372 {
}
