/*
 * A block that, when used with a suitable item in hand, spawns one of two ship entities above
 * itself. The item's display name decides the type. The spawn only happens when world.field_9236
 * is false, and only a successful spawn returns field_5812.
 */
package dev.talsatia.jackies_decor.block;

import dev.talsatia.jackies_decor.registry.ModEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class AssemblyBlock extends class_2248 {
    public AssemblyBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_55766(class_2680 state,
                                   class_1937 world,
                                   class_2338 pos,
                                   class_1657 player,
                                   class_3965 hit) {

        if (!world.field_9236) {
            class_1799 held = player.method_5998(class_1268.field_5808);
            // Stays null when the name matches neither ship, which skips spawning and falls
            // through to field_5811. Both checks are case-sensitive and Stormship is tested first,
            // so a name containing both words spawns a stormship.
            class_1299<?> type = null;

            // The ship to spawn is chosen by the held item's display name
            if (held.method_7964().getString().contains("Stormship")) {
                type = ModEntities.STORMSHIP;
            } else if (held.method_7964().getString().contains("Cycloneship")) {
                type = ModEntities.CYCLONESHIP;
            } else {
                // Logs the item's name in lower case, appended to "failed task" with no separator.
                System.out.println("failed task" + held.method_7909().method_63680().getString().toLowerCase());
            }

            if (type != null) {
                class_1297 entity = type.method_5883(
                        world,
                        class_3730.field_16465
                );

                // If method_5883 yields null, nothing is spawned or used up and the method returns
                // field_5811.
                if (entity != null) {
                    // The entity is placed two units above the point that method_24953 gives for
                    // this block's position.
                    entity.method_33574(
                            class_243.method_24953(pos).method_1031(0.0, 2.0, 0.0)
                    );
                    world.method_8649(entity);

                    // One held item is used up per spawn, except for a player in creative mode.
                    if (!player.method_68878()) {
                        held.method_7934(1);
                    }

                    return class_1269.field_5812;
                }
            }
        }

        return class_1269.field_5811;
    }
}
