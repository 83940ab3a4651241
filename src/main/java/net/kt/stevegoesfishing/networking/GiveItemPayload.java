package net.kt.stevegoesfishing.networking;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Sent by the client when the fishing screen lands a catch: the server gives the stack to the player.
 */
public record GiveItemPayload(class_1799 stack) implements class_8710 {
    public static final class_8710.class_9154<GiveItemPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("stevegoesfishing", "give_item"));
    public static final class_9139<class_9129, GiveItemPayload> CODEC = class_9139.method_56434(class_1799.field_48349, GiveItemPayload::stack, GiveItemPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
