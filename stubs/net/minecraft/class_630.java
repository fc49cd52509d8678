// Stand-in for Minecraft's ModelPart: moved to its pivot (pixels / 16), turned by roll, yaw, pitch; draws
// each box's eight corners through the current pose, then its children. A box of size w, h, d takes 2*(d+w) by d+h
// texels from its texture offset; each corner carries a corner of that area, as fractions of the texture's size.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_630 {
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 transform;
    private final int textureWidth;
    private final int textureHeight;

    class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 transform, int textureWidth, int textureHeight) {
        this.cuboids = cuboids;
        this.children = children;
        this.transform = transform;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        matrices.method_22903();
        Matrix4f pose = matrices.method_23760().method_23761()
                .translate(transform.pivotX() / 16, transform.pivotY() / 16, transform.pivotZ() / 16)
                .rotateZYX(transform.roll(), transform.yaw(), transform.pitch());
        Vector3f corner = new Vector3f();
        for (float[] box : cuboids) {
            for (int i = 0; i < 8; i++) {
                pose.transformPosition((box[0] + (i & 1) * box[3]) / 16, (box[1] + (i >> 1 & 1) * box[4]) / 16,
                        (box[2] + (i >> 2) * box[5]) / 16, corner);
                // Light is dropped here; Minecraft gives it to every vertex and draws six
                // four-vertex faces, not eight corners.
                vertices.vertex(corner.x, corner.y, corner.z, (box[6] + (i & 1) * 2 * (box[5] + box[3])) / textureWidth,
                        (box[7] + (i >> 1 & 1) * (box[5] + box[4])) / textureHeight, overlay);
            }
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay);
        }
        matrices.method_22909();
    }
}
