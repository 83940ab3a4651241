/*
 * Fish behaviour on top of VanillaItem: tick moves the fish in background coordinates, render
 * draws it and the pull methods drive the fight. Subclasses supply the textures and five stats:
 * range decides when the fish notices the hook, bite range when it is caught, and speed how many
 * ticks pass between moves. render turns the fish toward the bait position stored by tick and
 * reads the inRange and caught flags that tick sets.
 */
package net.kt.stevegoesfishing.screen.custom.fishing_catchables.vanilla_fish;

import net.kt.stevegoesfishing.screen.custom.fishing_catchables.Items.VanillaItem;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_7833;

public abstract class VanillaFish extends VanillaItem {
    /**
     * These fields hide VanillaItem's copies, so the constructor sets xpos and ypos again, and the
     * getters here are overridden to read them.
     */
    int xpos;
    int ypos;
    int baitx;
    int baity;
    boolean caught;
    boolean idle;
    boolean inRange;
    int caughtRot;
    int caughtRotDir = 1;
    int idleDir = 1; //direction

    VanillaFish(int x, int y, class_2960 texture, class_1799 item) {
        super(x, y, texture, item);
        xpos = x;
        ypos = y;
    }

    //misc
    public int getX() {
        return xpos;
    }

    public int getY() {
        return ypos;
    }
    @Override
    public abstract class_2960 getTexture();

    public abstract class_2960 getFlippedTexture();

    public int getBaitX() {
        return baitx;
    }

    public int getBaitY() {
        return baity;
    }

    //individual stats
    public abstract int getRange();

    public abstract int getBiteRange();

    public abstract int getSpeed();

    public abstract int getStrength();

    public abstract int getNose();

    public boolean isCaught() {
        return caught;
    }

    //positioning fish
    public void tick(int timecount, int hookX, int hookY, float backgroundOffsetX, float backgroundOffsetY, int backgroundX, int backgroundY, boolean canBite) {
        baitx = hookX;
        baity = hookY;

        int screenX = (int) (xpos - backgroundOffsetX + backgroundX);
        int screenY = (int) (ypos - backgroundOffsetY + backgroundY);

        // inRange is only set to true, never cleared in this class, so once the hook comes within
        // range the fish keeps following it.
        if (Math.abs(hookX - screenX) < getRange() && Math.abs(hookY - screenY) < getRange()) {
            inRange = true;
        }

        // Parsed as (speed tick and past tick 200) or caught. A cod with speed 5 acts on ticks
        // 205, 210 and so on, while a caught fish acts on every tick.
        if (timecount % getSpeed() == 0 && timecount > 200 || caught) {
            // Strict box test on both axes. With cod bite range 18, a hook at (100,100) and the
            // fish at (110,90) differ by 10 on each axis, so the fish is caught.
            if ((hookX + getBiteRange() > screenX && hookX - getBiteRange() < screenX && hookY + getBiteRange() > screenY && hookY - getBiteRange() < screenY && canBite) || caught) {
                this.xpos = (int) (hookX - backgroundX + backgroundOffsetX);
                this.ypos = (int) (hookY - backgroundY + backgroundOffsetY) + 5;
                caught = true;
            } else {
                // An uncaught fish steps one unit per axis toward the hook on each eligible tick,
                // and only while canBite is set.
                if (inRange && canBite) {
                    if (hookX > screenX) {
                        xpos += 1;
                    } else if (hookX < screenX) {
                        xpos -= 1;
                    }

                    if (hookY > screenY) {
                        ypos += 1;
                    } else if (hookY < screenY) {
                        ypos -= 1;
                    }
                }
            }
        }

        if (idle) {
            if (timecount % getSpeed() == 0) {
                xpos += idleDir;
            }
            if (timecount % 100 == 0) {
                 idleDir *= -1;
            }
        }
    }

    //MINI GAME - fighting fish
    int isPullingX = 1;
    /**
     * Starts at 1 and turns around on a pullSwap roll, so each pull returns 1, -1 or 0.
     */
    int Xdir = 1;

    /**
     * Returns Xdir while isPullingX is 1 and 0 while it is -1. Both values persist between calls,
     * so a pull or rest lasts about 250 calls on average.
     */
    public int pullActionX() {
        int shouldPull = (int) (Math.random() * 500 + 1);
        int pullSwap = (int) (Math.random() * 500 + 1);

        // shouldPull runs from 1 to 500, so each call has a 2-in-500 chance of toggling the pull
        // on or off; pullSwap has the same chance of turning its direction around.
        if (shouldPull >= 499) {
            isPullingX *= -1;
        }
        if (pullSwap >= 499) {
            Xdir *= -1;
        }
        if (isPullingX == 1) {
            return Xdir;
        } else {
            return 0;
        }
    }

    /**
     * Same scheme for Y with separate state and separate rolls, so the X and Y pulls start and
     * stop independently.
     */
    int isPullingY = 1;
    int Ydir = 1;

    public int pullActionY() {
        int shouldPull = (int) (Math.random() * 500 + 1);
        int pullSwap = (int) (Math.random() * 500 + 1);

        if (shouldPull >= 499) {
            isPullingY *= -1;
        }
        if (pullSwap >= 499) {
            Ydir *= -1;
        }
        if (isPullingY == 1) {
            return Ydir;
        } else {
            return 0;
        }
    }

    //Drawing
    public void render(class_332 context, int renderedX, int renderedY, int timecount, boolean canBite) {
        // rot is the angle from the bait to the fish in degrees, in (-180, 180]. A fish at
        // (50,100) with the bait at (100,100) gives 180, beyond ±90, so the flipped texture is
        // drawn.
        float deltaX = renderedX - this.getBaitX();
        float deltaY = renderedY - this.getBaitY();
        float angleRad = (float) Math.atan2(deltaY, deltaX);
        float rot = (float) Math.toDegrees(angleRad);

        // Every branch must reach the closing call below so the pair opened here stays balanced.
        context.method_51448().method_22903();
        context.method_51448().method_46416(renderedX, renderedY, 0);

        if (caught) {
            caughtAction(context, renderedX, renderedY, timecount);
        } else if (inRange && canBite) {
            idle = false;
            context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(rot));

            if (rot > 90 || rot < -90) {
                context.method_25290(this.getFlippedTexture(), -this.getSize()/2, -this.getSize()/2, 0, 0, this.getSize(), this.getSize(), this.getSize(), this.getSize());
            } else {
                context.method_25290(this.getTexture(), -this.getSize()/2, -this.getSize()/2, 0, 0, this.getSize(), this.getSize(), this.getSize(), this.getSize());
            }
        } else idleAction(context, renderedX, renderedY, timecount);

        context.method_51448().method_22909();
    }

    public void caughtAction(class_332 context, int renderedX, int renderedY, int timecount) {
        // (int)(Math.random()*20+1) runs from 1 to 20, so besides reversing past ±45, the swing
        // turns around with a 1-in-20 chance on each call. With one-unit steps, caughtRot stays
        // within -46 to 46.
        if (caughtRot > 45 || caughtRot < -45 || (int) (Math.random() * 20 + 1) > 19) {
            caughtRotDir *= -1;

        }
        caughtRot += caughtRotDir;
        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(caughtRot + 90));

        if (caughtRot > 90 || caughtRot < -90) {
            // Unlike the centered draws elsewhere, x is offset by -getNose(), so the sprite is
            // anchored getNose units in from its edge instead of at its middle.
            context.method_25290(this.getFlippedTexture(), -this.getNose(), -this.getSize()/2, 0, 0, this.getSize(), this.getSize(), this.getSize(), this.getSize());
        } else {
            context.method_25290(this.getTexture(), -this.getNose(), -this.getSize()/2, 0, 0, this.getSize(), this.getSize(), this.getSize(), this.getSize());
        }
    }

    public void idleAction(class_332 context, int renderedX, int renderedY,int timecount) {
        // Changes position from inside render: with speed 5, the fish drifts 20 units one way,
        // then turns after 100 ticks.
        if (timecount % 100 == 0) {
            idleDir *= -1;
        }
        if (timecount % getSpeed() == 0) {
            xpos += idleDir;
        }

        // A positive idleDir rotates by 180 and draws the flipped texture; otherwise the plain
        // texture is drawn unrotated.
        if (idleDir > 0) {
            context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(180));
            context.method_25290(this.getFlippedTexture(), -this.getSize()/2, -this.getSize()/2, 0, 0, this.getSize(), this.getSize(), this.getSize(), this.getSize());
        } else {
            context.method_25290(this.getTexture(), -this.getSize()/2, -this.getSize()/2, 0, 0, this.getSize(), this.getSize(), this.getSize(), this.getSize());
        }
    }
}
