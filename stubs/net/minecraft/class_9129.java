// Stand-in for Minecraft's RegistryByteBuf.
package net.minecraft;

public final class class_9129 {
}
