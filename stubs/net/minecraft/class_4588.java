// Stand-in for Minecraft's VertexConsumer: takes the positions drawn, their texture coordinates and overlay.
package net.minecraft;

public interface class_4588 {
    void vertex(float x, float y, float z, float u, float v, int overlay);
}
