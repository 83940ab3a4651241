/*
 * A FishingCod that swaps in its own pair of textures and its own item stack and keeps every other
 * behaviour it inherits.
 */
package net.kt.stevegoesfishing.screen.custom.fishing_catchables.vanilla_fish;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;

/**
 * Swims and fights like a cod, with its own textures and item.
 */
public class FishingTropical extends FishingCod {
    /**
     * Made once per fish, and getItem returns this same stack on every call.
     */
    class_1799 item = new class_1799(class_1802.field_8846);

    public FishingTropical(int x, int y) {
        super(x, y);
        TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/tropical_norm.png");
        TEXTUREFLIPPED = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/fish/tropical_flip.png");
    }

    @Override
    public class_1799 getItem() {
        return item;
    }
}
