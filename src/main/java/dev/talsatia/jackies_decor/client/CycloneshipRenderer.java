/*
 * Draws each cycloneship entity as one model, built from the CYCLONESHIP model layer, with a
 * single fixed texture. method_3936 ignores its state argument, so every cycloneship is drawn the
 * same way, raised and enlarged. method_55269 hands back one shared state object instead of making
 * a new one per entity.
 */
package dev.talsatia.jackies_decor.client;

import dev.talsatia.jackies_decor.Jackies_decor;
import dev.talsatia.jackies_decor.client.model.CycloneshipModel;
import dev.talsatia.jackies_decor.client.state.CycloneshipRenderState;
import dev.talsatia.jackies_decor.entity.CycloneshipEntity;
import dev.talsatia.jackies_decor.registry.ModModelLayers;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class CycloneshipRenderer extends class_897<CycloneshipEntity, CycloneshipRenderState> {

    private final CycloneshipModel model;

    private static final class_2960 TEXTURE =
            class_2960.method_60655(Jackies_decor.MOD_ID, "textures/entity/cycloneship.png");

    public CycloneshipRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new CycloneshipModel(
                ctx.method_32167(ModModelLayers.CYCLONESHIP)
        );
    }

    @Override
    public void method_3936(CycloneshipRenderState state,
                            class_4587 matrices,
                            class_4597 vertexConsumers,
                            int light) {

        // The push here and the pop at the end keep the translate and scale from leaking into
        // whatever the caller draws next.
        matrices.method_22903();

        // Translation comes before scaling, so the 1.5 lift is not multiplied by 3.5 while the
        // model's own coordinates are. For example, a model point at height 1 ends 5 units up: 1
        // times 3.5, plus 1.5.
        matrices.method_22904(0.0, 1.5, 0.0);
        matrices.method_22905(3.5f, 3.5f, 3.5f);

        class_1921 layer = class_1921.method_23572(TEXTURE);
        class_4588 consumer = vertexConsumers.getBuffer(layer);

        model.method_60879(matrices, consumer, light, class_4608.field_21444);

        matrices.method_22909();
    }

    @Override
    public CycloneshipRenderState method_55269() {
        // Every call returns the same shared INSTANCE.
        return CycloneshipRenderState.INSTANCE;
    }
}
