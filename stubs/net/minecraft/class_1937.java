// Stand-in for Minecraft's World: its side and the entities spawned into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /** One game tick: every entity ticks. */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            entity.method_5773();
        }
    }
}
