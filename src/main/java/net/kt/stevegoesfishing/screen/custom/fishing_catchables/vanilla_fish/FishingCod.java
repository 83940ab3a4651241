/*
 * Cod variant of VanillaFish with the cod textures and item, range 60, bite range 18, strength 2
 * and nose 4. With speed 5 it acts only on every fifth tick, so after tick 200 it closes on the
 * hook by at most one unit per axis every five ticks.
 */
package net.kt.stevegoesfishing.screen.custom.fishing_catchables.vanilla_fish;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;

public class FishingCod extends VanillaFish {
    /**
     * Hides VanillaItem's TEXTURE field; getTexture below reads this copy.
     */
    class_2960 TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/cod_norm.png");
    class_2960 TEXTUREFLIPPED = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/cod_flip.png");
    int rotDir = 1;
    int rot;

    public FishingCod(int x, int y) {
        super(x, y, class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/cod_norm.png"), new class_1799(class_1802.field_8429));
    }

    //misc
    public class_2960 getTexture() {
        return TEXTURE;
    }

    public class_2960 getFlippedTexture() {
        return TEXTUREFLIPPED;
    }

    public int getRange() {
        return 60;
    }

    public int getSpeed() {
        return 5;
    }

    public int getStrength() {
        return 2;
    }

    public int getNose() {
        return 4;
    }

    @Override
    public int getBiteRange() {
        return 18;
    }
}
