/*
 * Pairs the fishing screen handler type with FishingScreen's constructor, so on the client a
 * handler of that type opens as the minigame screen.
 */
package net.kt.stevegoesfishing;

import net.fabricmc.api.ClientModInitializer;
import net.kt.stevegoesfishing.screen.ModScreenHandlers;
import net.kt.stevegoesfishing.screen.custom.FishingScreen;
import net.minecraft.class_3929;

public class FishingModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(ModScreenHandlers.FISHING_SCREEN_HANDLER, FishingScreen::new);
    }
}
