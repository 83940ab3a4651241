// Stand-in for Minecraft's World: a client or server side with its registries.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;
    private final class_5455 registryManager;

    public class_1937(boolean isClient, class_5455 registryManager) {
        this.field_9236 = isClient;
        this.registryManager = registryManager;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    public boolean method_8649(class_1297 entity) {
        return !entity.method_31481();
    }
}
