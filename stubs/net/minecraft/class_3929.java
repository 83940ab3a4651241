// Stand-in for Minecraft's HandledScreens: the client's table of screen providers by handler type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <T extends class_1703, S extends class_465<T>> void method_17542(class_3917<T> type, class_3930<T, S> provider) {
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        // Minecraft logs a warning for a type with no provider; this stub returns silently.
        if (provider == null) {
            return;
        }
        class_1661 inventory = client.field_1724.method_31548();
        client.method_1507(provider.create(type.method_17434(syncId, inventory), inventory, title));
    }

    public interface class_3930<T extends class_1703, S extends class_465<T>> {
        S create(T handler, class_1661 inventory, class_2561 title);
    }
}
