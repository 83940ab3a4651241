// Stand-in for Fabric API's ServerPlayNetworking: the server's receivers by payload id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1657;
import net.minecraft.class_8710;

public final class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        RECEIVERS.put(id, handler);
    }

    /** Host only: the server takes a payload that the player's client sent. */
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void receive(T payload, class_1657 player) {
        if (!PayloadTypeRegistry.playC2S().codecs.containsKey(payload.method_56479())) {
            throw new IllegalArgumentException("payload type not registered: " + payload.method_56479().id());
        }
        PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
        if (handler != null) {
            // The handler runs at once, inside the client's send call; in the game the server
            // handles a payload later, on its own thread.
            handler.receive(payload, () -> player);
        }
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_1657 player();
    }
}
