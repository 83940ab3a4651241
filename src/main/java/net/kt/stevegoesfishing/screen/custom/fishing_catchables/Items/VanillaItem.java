/*
 * Base catchable for the fishing game. It keeps a position in background coordinates, records the
 * hook on each tick, snaps to the hook once caught and draws a 32-unit texture at the screen point
 * it is given. A strength of 1 and zero pull on both axes mean a plain item puts up no fight.
 * VanillaFish overrides tick, render and the pull methods to add movement.
 */
package net.kt.stevegoesfishing.screen.custom.fishing_catchables.Items;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_332;

public class VanillaItem {
    int xpos;
    int ypos;
    int baitx;
    int baity;
    class_2960 TEXTURE;
    class_1799 item;
    boolean caught;

    //getters
    public int getBaitX() {
        return baitx;
    }

    public int getBaitY() {
        return baity;
    }

    public boolean isCaught() {
        return caught;
    }

    public VanillaItem(int x, int y, class_2960 texture, class_1799 item) {
        this.xpos = x;
        this.ypos = y;
        this.TEXTURE = texture;
        this.item = item;
    }

    //misc
    public int getSize() {
        return 32;
    }

    public class_2960 getTexture() {
        return TEXTURE;
    }

    //FISHING - for vanilla items
    public class_1799 getItem() {
        return item;
    }

    public void tick(int timecount, int hookX, int hookY, float backgroundOffsetX, float backgroundOffsetY,
                     int backgroundX, int backgroundY, boolean canBite) {
        baitx = hookX;
        baity = hookY;

        // Converts background coordinates to screen coordinates. With xpos 150, backgroundOffsetX
        // 40.5 and backgroundX 20, (int)129.5 gives screenX 129.
        int screenX = (int) (xpos - backgroundOffsetX + backgroundX);
        int screenY = (int) (ypos - backgroundOffsetY + backgroundY);

        // Nothing is caught before tick 200. After that the hook must sit less than 10 pixels from
        // the item on both axes while canBite is set. Once caught, the item follows the hook on
        // every tick.
        if ((timecount > 200 || caught) && (hookX + 10 > screenX && hookX - 10 < screenX && hookY + 10 > screenY && hookY - 10 < screenY && canBite || caught)) {
            // Inverts the conversion above so the stored position lands on the hook, then adds 5
            // to ypos so the item sits 5 units below it.
            this.xpos = (int) (hookX - backgroundX + backgroundOffsetX);
            this.ypos = (int) (hookY - backgroundY + backgroundOffsetY) + 5;
            caught = true;
        }
    }

    //mini game
    public int getStrength() {
        return 1;
    }

    public int pullActionX() {
        return 0;
    }

    public int pullActionY() {
        return 0;
    }

    public void render(class_332 context, int renderedX, int renderedY, int timecount, boolean canBite
    ) {
        context.method_51448().method_22903();
        context.method_51448().method_46416(renderedX, renderedY, 0);
        // getSize() serves as both the drawn size and the texture size, and both offsets are
        // -getSize()/2 (-16 here), so renderedX, renderedY marks the sprite's middle.
        context.method_25290(this.getTexture(), -this.getSize() / 2, -this.getSize() / 2, 0, 0, this.getSize(), this.getSize(), this.getSize(), this.getSize());
        context.method_51448().method_22909();
    }

    public int getX() {
        return xpos;
    }

    public int getY() {
        return ypos;
    }
}
