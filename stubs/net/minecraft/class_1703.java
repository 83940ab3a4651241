// Stand-in for Minecraft's ScreenHandler: the server's (or client's) side of an open screen.
package net.minecraft;

public abstract class class_1703 {
    private final class_3917<?> type;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public void method_7595(class_1657 player) {
    }

    public abstract boolean method_7597(class_1657 player);

    public class_3917<?> method_17358() {
        return type;
    }
}
