/*
 * Builds the named part tree for the stormship model and keeps the root part it is given for
 * rendering with StormshipRenderState. getTexturedModelData adds ten named parts under the root of
 * a fresh class_5609 and returns them through class_5607.method_32110 with 256 and 512. Unlike the
 * cycloneship, every part here uses class_5603.field_27701, so none is given a rotation.
 */
package dev.talsatia.jackies_decor.client.model;

import dev.talsatia.jackies_decor.client.state.StormshipRenderState;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class StormshipModel extends class_583<StormshipRenderState> {
   private final class_630 root;

   public StormshipModel(class_630 root) {
      super(root);
      this.root = root;
   }

   public static class_5607 getTexturedModelData() {
      class_5609 modelData = new class_5609();
      class_5610 root = modelData.method_32111();
      // The hull has the largest last three floats, 32, 64 and 96. The other parts sit around it.
      root.method_32117(
         "hull", class_5606.method_32108().method_32101(0, 0).method_32097(-16.0F, -32.0F, -48.0F, 32.0F, 64.0F, 96.0F), class_5603.field_27701
      );
      root.method_32117(
         "cockpit",
         class_5606.method_32108().method_32101(0, 160).method_32097(-8.0F, -40.0F, -64.0F, 16.0F, 16.0F, 16.0F),
         class_5603.field_27701
      );
      root.method_32117(
         "fin", class_5606.method_32108().method_32101(0, 192).method_32097(-2.0F, -64.0F, 40.0F, 4.0F, 32.0F, 8.0F), class_5603.field_27701
      );
      // The wings mirror each other: -48 + 32 = -16 on the left, and the right starts at 16.
      root.method_32117(
         "leftWing",
         class_5606.method_32108().method_32101(0, 232).method_32097(-48.0F, -8.0F, -16.0F, 32.0F, 4.0F, 64.0F),
         class_5603.field_27701
      );
      root.method_32117(
         "rightWing",
         class_5606.method_32108().method_32101(0, 300).method_32097(16.0F, -8.0F, -16.0F, 32.0F, 4.0F, 64.0F),
         class_5603.field_27701
      );
      // The side engines mirror as well, with -24 + 8 = -16 against 16. The top engine starts at
      // -4 with 8, so it is centred on zero.
      root.method_32117(
         "leftEngine",
         class_5606.method_32108().method_32101(0, 368).method_32097(-24.0F, -16.0F, 48.0F, 8.0F, 16.0F, 8.0F),
         class_5603.field_27701
      );
      root.method_32117(
         "rightEngine",
         class_5606.method_32108().method_32101(32, 368).method_32097(16.0F, -16.0F, 48.0F, 8.0F, 16.0F, 8.0F),
         class_5603.field_27701
      );
      root.method_32117(
         "topEngine",
         class_5606.method_32108().method_32101(64, 368).method_32097(-4.0F, -48.0F, 48.0F, 8.0F, 16.0F, 8.0F),
         class_5603.field_27701
      );
      root.method_32117(
         "antenna", class_5606.method_32108().method_32101(0, 392).method_32097(-1.0F, -72.0F, -60.0F, 2.0F, 16.0F, 2.0F), class_5603.field_27701
      );
      // The cargo bay takes the highest method_32101 value, 410.
      root.method_32117(
         "cargoBay",
         class_5606.method_32108().method_32101(0, 410).method_32097(-12.0F, 32.0F, -24.0F, 24.0F, 8.0F, 48.0F),
         class_5603.field_27701
      );
      // The second value is 512 here rather than 256 because the method_32101 pairs above 256
      // (300, 368, 392 and 410) must fit inside it.
      return class_5607.method_32110(modelData, 256, 512);
   }
}
