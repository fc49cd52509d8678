// Stand-in for Minecraft's BlockState: the block it belongs to.
package net.minecraft;

public record class_2680(class_2248 block) {
}
