/*
 * Screen handler for the fishing screen. It is built from ModScreenHandlers.FISHING_SCREEN_HANDLER
 * and a sync id, and keeps inventory.field_7546 as player along with an optional bobber. Closing
 * through method_7595 runs the base close first, then calls method_31472 on the bobber when one is
 * set and method_31481 returns false. isReeling is a standalone hit test that holds no state.
 */
package net.kt.stevegoesfishing.screen.custom;

import net.kt.stevegoesfishing.screen.ModScreenHandlers;
import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;

public class FishingScreenHandler extends class_1703 {
    private final class_1657 player;
    private final class_1536 bobber;
    private int tickCounter = 0;

    public FishingScreenHandler(int syncId, class_1661 inventory, class_1536 bobberEntity) {
        super(ModScreenHandlers.FISHING_SCREEN_HANDLER, syncId);
        this.player = inventory.field_7546;
        this.bobber = bobberEntity;
    }

    /**
     * Leaves bobber null, so method_7595 skips the bobber step on close.
     */
    public FishingScreenHandler(int syncId, class_1661 inventory) {
        super(ModScreenHandlers.FISHING_SCREEN_HANDLER, syncId);
        this.player = inventory.field_7546;
        this.bobber = null;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return null;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        if (bobber != null && !bobber.method_31481()) {
            bobber.method_31472(); //remove bobber upon closing screen
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }

    /**
     * Both edges are inclusive: with x=10 and width=20, mouseX 10 through 30 passes. The result is
     * false whenever leftButton is false.
     */
    public boolean isReeling(int x, int y, int mouseX, int mouseY, int width, int height, boolean leftButton) {
        return (mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height) && leftButton;
    }
}
