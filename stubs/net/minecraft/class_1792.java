// Stand-in for Minecraft's Item and its Settings: an item is refused unless its settings carry its key.
package net.minecraft;

public class class_1792 {
    private final String translationKey;

    public class_1792(class_1793 settings) {
        if (settings.key == null) {
            throw new IllegalStateException("Item settings carry no registry key");
        }
        class_2960 id = settings.key.value();
        translationKey = (settings.blockPrefixed ? "block." : "item.") + id.namespace() + "." + id.path();
    }

    /** No language file is loaded, so the translatable name reads as its key. */
    public class_2561 method_63680() {
        return class_2561.method_43470(translationKey);
    }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private boolean blockPrefixed;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63685() {
            blockPrefixed = true;
            return this;
        }
    }
}
