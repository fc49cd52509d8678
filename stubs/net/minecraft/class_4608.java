// Stand-in for Minecraft's OverlayTexture: an overlay packs u | v << 16; u above 0 flashes the model white and v below
// 8 tints it red, as when hurt. DEFAULT_UV does neither.
package net.minecraft;

public final class class_4608 {
    public static final int field_21444 = 10 << 16;
}
