/*
 * A single shared render state; the private constructor allows no instance beyond INSTANCE.
 */
package dev.talsatia.jackies_decor.client.state;

import net.minecraft.class_10017;

public class CycloneshipRenderState extends class_10017 {
   public static final CycloneshipRenderState INSTANCE = new CycloneshipRenderState();

   private CycloneshipRenderState() {
   }
}
