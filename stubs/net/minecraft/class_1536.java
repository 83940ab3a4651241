// Stand-in for Minecraft's FishingBobberEntity: the bobber of the player's cast.
package net.minecraft;

public class class_1536 extends class_1297 {
    public class_1536(class_1657 thrower, class_1937 world, int luckBonus, int waitTimeReductionTicks) {
    }
}
