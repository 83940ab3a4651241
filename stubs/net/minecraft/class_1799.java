// Stand-in for Minecraft's ItemStack: an item with its enchantments; one stack is one item.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    public static final class_9139<class_9129, class_1799> field_48349 = new class_9139<>() {
    };
    private final class_1792 item;
    private final Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_7960() {
        return item == null;
    }

    /**
     * Only these four items are enchantable here; in Minecraft the item's enchantability decides.
     */
    public boolean method_7923() {
        return enchantments.isEmpty() && (item == class_1802.field_8529 || item == class_1802.field_8102
                || item == class_1802.field_8378 || item == class_1802.field_8370);
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public class_1792 method_7909() {
        return item;
    }

    @Override
    public String toString() {
        return method_7960() ? "empty" : item + (enchantments.isEmpty() ? "" : " " + enchantments);
    }
}
