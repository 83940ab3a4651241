// Stand-in for Minecraft's PlayerInventory: the player's stacks in order; the first is in the main hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final class_1657 field_7546;
    final List<class_1799> stacks = new ArrayList<>();

    class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public boolean method_7394(class_1799 stack) {
        return !stack.method_7960() && stacks.add(stack);
    }

    @Override
    public String toString() {
        return stacks.toString();
    }
}
