/*
 * Pufferfish variant with range 75, bite range 10, speed 8 and strength 3: it must be reached
 * closely, moves every eighth tick and pulls hardest of the three fish here. Once caught, it
 * switches to the big puffer textures before drawing.
 */
package net.kt.stevegoesfishing.screen.custom.fishing_catchables.vanilla_fish;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_332;

public class FishingPuffer extends VanillaFish {
    class_2960 TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/small_puffer_norm.png");
    class_2960 TEXTUREFLIPPED = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/small_puffer_flip.png");

    public FishingPuffer(int x, int y) {
        super(x, y, class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/small_puffer_norm.png"), new class_1799(class_1802.field_8323));
    }

    //misc
    public class_2960 getTexture() {
        return TEXTURE;
    }

    public class_2960 getFlippedTexture() {
        return TEXTUREFLIPPED;
    }

    @Override
    public int getRange() {
        return 75;
    }

    @Override
    public int getBiteRange() {
        return 10;
    }

    @Override
    public int getNose() {
        return 8;
    }

    @Override
    public int getSpeed() {
        return 8;
    }

    @Override
    public int getStrength() {
        return 3;
    }

    @Override
    public void caughtAction(class_332 context, int renderedX, int renderedY, int timecount) {
        TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/big_puffer_norm.png");
        TEXTUREFLIPPED = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/big_puffer_flip.png");
        super.caughtAction(context, renderedX, renderedY, timecount);
    }
}
