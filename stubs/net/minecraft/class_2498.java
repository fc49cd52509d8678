// Stand-in for Minecraft's BlockSoundGroup: the four groups the mod names.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11547 = new class_2498();
    public static final class_2498 field_22150 = new class_2498();
    public static final class_2498 field_11537 = new class_2498();
    public static final class_2498 field_22153 = new class_2498();
}
