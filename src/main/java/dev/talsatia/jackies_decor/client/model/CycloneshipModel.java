/*
 * Builds the named part tree for the cycloneship model and keeps the root part it is given for
 * rendering with CycloneshipRenderState. getTexturedModelData is static and needs no instance: it
 * adds six named parts under the root of a fresh class_5609 and returns them through
 * class_5607.method_32110 with 256 and 256. ModModelLayers hands this method to the layer
 * registry.
 */
package dev.talsatia.jackies_decor.client.model;

import dev.talsatia.jackies_decor.client.state.CycloneshipRenderState;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class CycloneshipModel extends class_583<CycloneshipRenderState> {
   private final class_630 root;

   public CycloneshipModel(class_630 root) {
      super(root);
      this.root = root;
   }

   public static class_5607 getTexturedModelData() {
      class_5609 modelData = new class_5609();
      class_5610 root = modelData.method_32111();
      // The two wings are the only parts given a transform other than class_5603.field_27701;
      // their last argument to method_32091 is 30 degrees converted to radians, about 0.524.
      root.method_32117(
         "leftWing",
         class_5606.method_32108().method_32101(0, 0).method_32097(-64.0F, -8.0F, -16.0F, 48.0F, 8.0F, 32.0F),
         class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (float)Math.toRadians(30.0))
      );
      // Mirrors the left wing: the right wing passes -30 degrees, and its first float is 16,
      // matching -64 + 48 = -16 on the other side.
      root.method_32117(
         "rightWing",
         class_5606.method_32108().method_32101(0, 40).method_32097(16.0F, -8.0F, -16.0F, 48.0F, 8.0F, 32.0F),
         class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (float)Math.toRadians(-30.0))
      );
      root.method_32117(
         "cockpit",
         class_5606.method_32108().method_32101(0, 80).method_32097(-8.0F, -12.0F, -48.0F, 16.0F, 16.0F, 16.0F),
         class_5603.field_27701
      );
      root.method_32117(
         "hull", class_5606.method_32108().method_32101(0, 112).method_32097(-16.0F, -16.0F, 0.0F, 32.0F, 32.0F, 64.0F), class_5603.field_27701
      );
      // The engines are mirrored the same way, since -32 + 8 = -24 is the negative of 24, and
      // their method_32101 pairs differ by 64 in the first value.
      root.method_32117(
         "leftEngine",
         class_5606.method_32108().method_32101(0, 208).method_32097(-32.0F, 8.0F, 16.0F, 8.0F, 8.0F, 16.0F),
         class_5603.field_27701
      );
      root.method_32117(
         "rightEngine",
         class_5606.method_32108().method_32101(64, 208).method_32097(24.0F, 8.0F, 16.0F, 8.0F, 8.0F, 16.0F),
         class_5603.field_27701
      );
      // The integer pairs passed to method_32101 reach 208 at most, which stays inside the two 256
      // values passed here.
      return class_5607.method_32110(modelData, 256, 256);
   }
}
