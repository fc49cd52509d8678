// Stand-in for Minecraft's DamageSource; the mod only receives it.
package net.minecraft;

public class class_1282 {
}
