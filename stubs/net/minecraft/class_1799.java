// Stand-in for Minecraft's ItemStack: an item, a count and the custom name an anvil gives.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private class_2561 customName;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /** The empty stack holds AIR. */
    public class_1792 method_7909() {
        return count > 0 ? item : class_1802.field_8162;
    }

    public int method_7947() {
        return Math.max(count, 0);
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public void setCustomName(class_2561 name) {
        customName = name;
    }

    public class_2561 method_7964() {
        return customName != null ? customName : method_7909().method_63680();
    }
}
