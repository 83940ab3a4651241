/*
 * Builds each sound event with the id stevegoesfishing:<name> and registers it under that same id;
 * FishingModTest looks the name up in sounds.json to check that the event's sound files exist.
 */
package net.kt.stevegoesfishing.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 REEL = registerSoundEvent("reel");
    public static final class_3414 LINE_BREAK = registerSoundEvent("line_break");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("stevegoesfishing", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /** Loading this class registers the sounds above. */
    public static void registerSounds() {
    }
}
