// Stand-in for Minecraft's Items: the items the mod names.
package net.minecraft;

/**
 * These items are plain named objects with no registry id, while Minecraft registers each item in
 * its item registry.
 */
public final class class_1802 {
    public static final class_1792 field_8428 = new class_1792("bowl");
    public static final class_1792 field_8745 = new class_1792("leather");
    public static final class_1792 field_8370 = new class_1792("leather_boots");
    public static final class_1792 field_8511 = new class_1792("rotten_flesh");
    public static final class_1792 field_8469 = new class_1792("glass_bottle");
    public static final class_1792 field_8606 = new class_1792("bone");
    public static final class_1792 field_8366 = new class_1792("tripwire_hook");
    public static final class_1792 field_17524 = new class_1792("lily_pad");
    public static final class_1792 field_8378 = new class_1792("fishing_rod");
    public static final class_1792 field_8600 = new class_1792("stick");
    public static final class_1792 field_8648 = new class_1792("bamboo");
    public static final class_1792 field_8276 = new class_1792("string");
    public static final class_1792 field_8102 = new class_1792("bow");
    public static final class_1792 field_8529 = new class_1792("book");
    public static final class_1792 field_8598 = new class_1792("enchanted_book");
    public static final class_1792 field_8448 = new class_1792("name_tag");
    public static final class_1792 field_8864 = new class_1792("nautilus_shell");
    public static final class_1792 field_8175 = new class_1792("saddle");
    public static final class_1792 field_8429 = new class_1792("cod");
    public static final class_1792 field_8323 = new class_1792("pufferfish");
    public static final class_1792 field_8846 = new class_1792("tropical_fish");
    public static final class_1792 field_8209 = new class_1792("salmon");
}
