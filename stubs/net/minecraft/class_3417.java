// Stand-in for Minecraft's SoundEvents, with the one sound the mod plays from the game.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14660 = class_3414.method_47908(class_2960.method_60655("minecraft", "entity.fishing_bobber.splash"));
}
