// Stand-in for Minecraft's BlockSetType: a named set of wood-like sounds and rules.
package net.minecraft;

public record class_8177(String name) {
}
