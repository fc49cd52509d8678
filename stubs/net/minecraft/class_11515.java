// Stand-in for Minecraft's BlockRenderLayer.
package net.minecraft;

public enum class_11515 {
    /**
     * The only layer in this stub; Minecraft's enum also has solid, cutout and other layers.
     */
    field_60926("translucent");

    private final String name;

    class_11515(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
