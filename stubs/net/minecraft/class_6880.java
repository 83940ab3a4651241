// Stand-in for Minecraft's RegistryEntry: a registered value under its id.
package net.minecraft;

public final class class_6880<T> {
    private final class_2960 id;
    final T value;

    class_6880(class_2960 id, T value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
