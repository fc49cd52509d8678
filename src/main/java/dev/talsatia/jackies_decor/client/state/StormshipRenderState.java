/*
 * A single shared render state; the private constructor allows no instance beyond INSTANCE.
 */
package dev.talsatia.jackies_decor.client.state;

import net.minecraft.class_10017;

public class StormshipRenderState extends class_10017 {
   public static final StormshipRenderState INSTANCE = new StormshipRenderState();

   private StormshipRenderState() {
   }
}
