// Stand-in for Minecraft's Window: its size in pixels and its GUI scale.
package net.minecraft;

public final class class_1041 {
    final int width;
    final int height;
    final double scale;

    class_1041(int width, int height, double scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    public double method_4495() {
        return scale;
    }

    public int method_4507() {
        return height;
    }
}
