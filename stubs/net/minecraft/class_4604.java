// Stand-in for Minecraft's Frustum; nothing here culls.
package net.minecraft;

public class class_4604 {
}
