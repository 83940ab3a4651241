/*
 * Salmon variant with range 50, bite range 25, speed 2, strength 1 and nose 6: it acts on every
 * second tick and bites from the furthest away, but pulls weakest.
 */
package net.kt.stevegoesfishing.screen.custom.fishing_catchables.vanilla_fish;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;

public class FishingSalmon extends VanillaFish{
    class_2960 TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/salmon_norm.png");
    class_2960 TEXTUREFLIPPED = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/salmon_flip.png");

    public FishingSalmon(int x, int y) {
        super(x, y, class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/salmon_norm.png"), new class_1799(class_1802.field_8209));
    }

    public class_2960 getTexture() {
        return TEXTURE;
    }

    public class_2960 getFlippedTexture() { return TEXTUREFLIPPED; }

    @Override
    public int getRange() {
        return 50;
    }

    /**
     * Doubles VanillaItem's 32, and every draw uses getSize for width, height and offsets, so the
     * salmon is drawn twice as large.
     */
    public int getSize() { return 64; }

    @Override
    public int getNose() {
        return 6;
    }

    public int getSpeed() {
        return 2;
    }

    @Override
    public int getStrength() {
        return 1;
    }

    @Override
    public int getBiteRange() {
        return 25;
    }



}
