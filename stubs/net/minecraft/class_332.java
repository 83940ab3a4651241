// Stand-in for Minecraft's DrawContext: drawing is not rebuilt, so a texture drawn here is not shown.
package net.minecraft;

public class class_332 {
    private final class_4587 matrices = new class_4587();

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }

    public class_4587 method_51448() {
        return matrices;
    }
}
