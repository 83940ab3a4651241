// Stand-in for Minecraft's GameRenderer: hands out the shader the screen asks for.
package net.minecraft;

public final class class_757 {
    private static final class_5944 POSITION_TEX = new class_5944();

    public static class_5944 method_34542() {
        return POSITION_TEX;
    }
}
