// Stand-in for Minecraft's Direction; the mod only names the class.
package net.minecraft;

public enum class_2350 {
}
