package net.kt.stevegoesfishing.screen.custom.fishing_catchables.vanilla_fish;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;

public class FishingTropical extends VanillaFish {
    class_2960 TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/tropical_norm.png");
    class_2960 TEXTUREFLIPPED = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/tropical_flip.png");

    public FishingTropical(int x, int y) {
        super(x, y, class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/tropical_norm.png"), new class_1799(class_1802.field_8846));
    }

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
