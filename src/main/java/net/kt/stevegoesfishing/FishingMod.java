/*
 * Sets the mod up when its main entrypoint runs: it registers the sounds and the screen handler
 * type, and lets the server accept the give-item payload and give its stack to the sending player.
 * It also hooks item use, so that on the server a fishing rod spawns a bobber and opens the
 * fishing screen handler bound to it.
 */
package net.kt.stevegoesfishing;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.kt.stevegoesfishing.networking.GiveItemPayload;
import net.kt.stevegoesfishing.screen.ModScreenHandlers;
import net.kt.stevegoesfishing.screen.custom.FishingScreenHandler;
import net.kt.stevegoesfishing.sound.ModSounds;
import net.minecraft.class_1271;
import net.minecraft.class_1536;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_747;

public class FishingMod implements ModInitializer {
    @Override
    public void onInitialize() {
        ModSounds.registerSounds();
        ModScreenHandlers.registerScreenHandlers();

        PayloadTypeRegistry.playC2S().register(GiveItemPayload.ID, GiveItemPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(GiveItemPayload.ID, (payload, context) -> context.player().method_7270(payload.stack()));

        // Using a fishing rod casts a bobber and opens the minigame in place of the rod's own use.
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 stack = player.method_5998(hand);
            // Client-side calls and other items pass, so the bobber and the screen handler are
            // made once, on the server.
            if (world.field_9236 || !stack.method_31574(class_1802.field_8378)) {
                return class_1271.method_22430(stack);
            }
            class_1536 bobber = new class_1536(player, world, 0, 0);
            world.method_8649(bobber);
            // The factory captures this bobber, so the handler it builds holds the bobber that
            // this cast spawned.
            player.method_17355(new class_747((syncId, inventory, user) -> new FishingScreenHandler(syncId, inventory, bobber),
                    class_2561.method_43470("Fishing")));
            // A success result ends the listener chain, so no later listener sees this use.
            return class_1271.method_22427(stack);
        });
    }
}
