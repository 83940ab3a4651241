// Stand-in for Minecraft's PlayerEntity: one player object serves the client and the server.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1297 {
    private final class_1661 inventory = new class_1661(this);
    private int syncId;
    public class_1703 field_7512;

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 && !inventory.stacks.isEmpty() ? inventory.stacks.get(0) : class_1799.field_8037;
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.method_7394(stack);
    }

    public OptionalInt method_17355(class_3908 factory) {
        // Unlike Minecraft, the id never wraps at 100 and the screen opens here, without a server
        // packet.
        field_7512 = factory.createMenu(++syncId, inventory, this);
        class_3929.method_17541(field_7512.method_17358(), class_310.method_1551(), syncId, factory.method_5476());
        return OptionalInt.of(syncId);
    }

    public void method_7346() {
        if (field_7512 != null) {
            field_7512.method_7595(this);
            field_7512 = null;
        }
    }
}
