// Stand-in for Minecraft's AbstractBlock and its Settings: a block is refused unless its settings carry its key.
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
        if (settings.key == null) {
            throw new IllegalStateException("Block settings carry no registry key");
        }
    }

    /** Called by the host on a right-click of the block. */
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        private class_5321<class_2248> key;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        // Burnable, sounds, random ticks, opacity, strength, tool and collision: nothing here reads them.
        public class_2251 method_50013() {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_9640() {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        /**
         * Ignored here; Minecraft sets both hardness and blast resistance from it.
         */
        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_9634() {
            return this;
        }
    }
}
