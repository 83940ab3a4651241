// Stand-in for Minecraft's TypedActionResult: the result of using an item.
package net.minecraft;

public final class class_1271<T> {
    private final class_1269 result;

    private class_1271(class_1269 result) {
        this.result = result;
    }

    /**
     * The value is dropped here, unlike Minecraft, which keeps it as the result's value.
     */
    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>(class_1269.field_5811);
    }

    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>(class_1269.field_5812);
    }

    public class_1269 method_5467() {
        return result;
    }
}
