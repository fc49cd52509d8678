// Stand-in for Minecraft's EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 context) {
    }

    public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    public abstract S method_55269();

    /**
     * Always true here; Minecraft tests the entity against the frustum.
     */
    public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) {
        return true;
    }

    protected boolean method_62406(T entity) {
        return true;
    }
}
