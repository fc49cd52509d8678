// Stand-in for Minecraft's PlayerEntity, with the LivingEntity members it is read through: hands, input, jumping.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1297 {
    public float field_6250;
    public float field_6212;
    private final boolean creative;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private boolean jumping;

    public class_1657(class_1937 world, boolean creative) {
        // Passes no entity type, unlike Minecraft's player, so getType returns null here.
        super(null, world);
        this.creative = creative;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * Creative mode is fixed at construction in this stub; Minecraft reads it from the player's
     * game mode.
     */
    public boolean method_68878() {
        return creative;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.EMPTY);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public boolean method_70673() {
        return jumping;
    }

    public void method_6100(boolean jumping) {
        this.jumping = jumping;
    }
}
