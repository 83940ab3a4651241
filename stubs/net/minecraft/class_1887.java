// Stand-in for Minecraft's Enchantment: known by the id it is registered under.
package net.minecraft;

public class class_1887 {
}
