// Stand-in for Minecraft's EnchantmentHelper: a level drawn from the random, and some offered enchantments picked with it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public final class class_1890 {
    /**
     * Minecraft's level also depends on the item's enchantability and differs per slot; this stub
     * ignores the stack.
     */
    public static int method_8227(class_5819 random, int slotIndex, int bookshelfCount, class_1799 stack) {
        return 1 + random.method_43048(8) + random.method_43048(bookshelfCount + 1) * (slotIndex + 1) / 3;
    }

    public static List<class_1889> method_8230(class_5819 random, class_1799 stack, int level, Stream<class_6880<class_1887>> possible) {
        List<class_6880<class_1887>> offered = new ArrayList<>(possible.toList());
        List<class_1889> picked = new ArrayList<>();
        while (!offered.isEmpty() && (picked.isEmpty() || random.method_43048(50) < level)) {
            picked.add(new class_1889(offered.remove(random.method_43048(offered.size())), 1 + random.method_43048(1 + level / 10)));
        }
        return picked;
    }
}
