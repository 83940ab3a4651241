// Stand-in for Minecraft's Entity: one that can be removed; it rides nothing and plays no audio.
package net.minecraft;

public class class_1297 {
    private boolean removed;

    public class_1297 method_5854() {
        return null;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
    }
}
