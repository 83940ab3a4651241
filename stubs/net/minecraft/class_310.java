// Stand-in for Minecraft's MinecraftClient: one client with the game's default window (854 by 480, GUI scale 2).
package net.minecraft;

public final class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_1041 window = new class_1041(854, 480, 2);
    public class_1657 field_1724;
    public class_1937 field_1687;
    public class_465<?> field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1041 method_22683() {
        return window;
    }

    /**
     * Unlike Minecraft, the old screen is not told it was removed.
     */
    public void method_1507(class_465<?> screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, (int) (window.width / window.scale), (int) (window.height / window.scale));
        }
    }
}
