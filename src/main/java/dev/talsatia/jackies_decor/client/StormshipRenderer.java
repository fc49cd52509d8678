/*
 * Draws each stormship entity as one model from the STORMSHIP model layer with a fixed texture,
 * lifted by 2.0 and scaled by 4, ignoring the state passed in. It follows the same push,
 * transform, draw and pop pattern as the cycloneship renderer, with a larger offset and scale. Its
 * two boolean overrides give fixed answers for every entity.
 */
package dev.talsatia.jackies_decor.client;

import dev.talsatia.jackies_decor.Jackies_decor;
import dev.talsatia.jackies_decor.client.model.StormshipModel;
import dev.talsatia.jackies_decor.client.state.StormshipRenderState;
import dev.talsatia.jackies_decor.entity.StormshipEntity;
import dev.talsatia.jackies_decor.registry.ModModelLayers;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class StormshipRenderer extends class_897<StormshipEntity, StormshipRenderState> {

    private final StormshipModel model;
    private static final class_2960 TEXTURE =
            class_2960.method_60655(Jackies_decor.MOD_ID, "textures/entity/stormship.png");

    public StormshipRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new StormshipModel(ctx.method_32167(ModModelLayers.STORMSHIP));
    }

    @Override
    public void method_3936(StormshipRenderState state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();

        // With translate before scale, a model point at height 1 ends 6 units above the origin: 1
        // times 4, plus 2.
        matrices.method_22904(0.0, 2.0, 0.0);
        matrices.method_22905(4.0f, 4.0f, 4.0f);

        class_1921 layer = class_1921.method_23572(TEXTURE);
        class_4588 consumer = vertexConsumers.getBuffer(layer);

        model.method_60879(matrices, consumer, light, class_4608.field_21444);

        matrices.method_22909();
    }

    @Override
    public boolean method_3933(StormshipEntity entity,
                               class_4604 frustum,
                               double x, double y, double z) {
        return true;
    }

    @Override
    protected boolean method_62406(StormshipEntity entity) { return false; }

    @Override
    public StormshipRenderState method_55269() {
        return StormshipRenderState.INSTANCE;
    }
}
