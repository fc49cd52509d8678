/*
 * Checks what the client entrypoint sets up for drawing: the privacy glass render layer and each
 * ship renderer's output. For each ship, the bare model layer is drawn once to get reference
 * bounds. The registered renderer then draws the same ship, and the test compares the two: vertex
 * count, bounds after scale and lift, a single layer whose texture exists among the resources,
 * in-range texture coordinates, and no hurt tint.
 */
package dev.talsatia.jackies_decor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.talsatia.jackies_decor.registry.ModEntities;
import dev.talsatia.jackies_decor.registry.ModModelLayers;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.Host;
import net.minecraft.class_11515;
import net.minecraft.class_1299;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5617;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShipRenderingTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    @Test
    void privacyGlassIsDrawnTranslucent() {
        // The client entrypoint must have put the privacy glass block into the layer map with the
        // translucent layer.
        assertEquals(class_11515.field_60926, BlockRenderLayerMap.LAYERS.get(Jackies_decor.PRIVACY_GLASS));
    }

    @Test
    void eachRendererDrawsItsWholeModelLiftedAndScaledWithAShippedTextureAndNoHurtTint() {
        // Stormship expects 10 model parts, scale 4 and a lift of 2 blocks; cycloneship expects 6
        // parts, scale 3.5 and a lift of 1.5.
        assertDrawn(ModEntities.STORMSHIP, ModModelLayers.STORMSHIP, 10, 4.0F, 2.0F);
        assertDrawn(ModEntities.CYCLONESHIP, ModModelLayers.CYCLONESHIP, 6, 3.5F, 1.5F);
    }

    private static void assertDrawn(class_1299<?> type, class_5601 layer, int parts, float scale, float lift) {
        Host.Frame model = new Host.Frame();
        // Drawing the baked model layer straight into a frame, with fresh matrices and no
        // renderer, gives the unscaled, unlifted bounds used as reference.
        new class_5617.class_5618().method_32167(layer).method_22699(new class_4587(), model, 0, 0);

        class_4587 matrices = new class_4587();
        class_4587.Entry pose = matrices.method_23760();
        Host.Frame frame = Host.draw(type, matrices);

        // The top pose entry must be the same object after drawing, so every push inside the
        // renderer must be matched by a pop.
        assertSame(pose, matrices.method_23760());
        assertEquals(8 * parts, frame.vertices.size());
        // Expected bounds come from the reference bounds, for example a stormship model corner at
        // y 1 becomes 1 × 4 + 2 = 6.
        assertTrue(model.min().mul(scale).add(0, lift, 0).equals(frame.min(), 1.0E-4F), frame.min().toString());
        assertTrue(model.max().mul(scale).add(0, lift, 0).equals(frame.max(), 1.0E-4F), frame.max().toString());
        assertEquals(1, frame.layers.size());
        assertNotNull(Host.texture(frame.layers.get(0).texture()));
        assertTrue(frame.insideTexture());
        assertFalse(frame.tintedRed());
    }
}
