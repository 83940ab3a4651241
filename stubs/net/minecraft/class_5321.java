// Stand-in for Minecraft's RegistryKey: the key of one registry.
package net.minecraft;

public final class class_5321<T> {
}
