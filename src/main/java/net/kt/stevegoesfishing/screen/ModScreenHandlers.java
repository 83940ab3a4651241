/*
 * Holds the mod's one screen handler type, built from FishingScreenHandler's constructor under the
 * id stevegoesfishing:fishing; FishingModClient binds FishingScreen to this same object.
 */
package net.kt.stevegoesfishing.screen;

import net.kt.stevegoesfishing.screen.custom.FishingScreenHandler;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    public static final class_3917<FishingScreenHandler> FISHING_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187,
            class_2960.method_60655("stevegoesfishing", "fishing"), new class_3917<>(FishingScreenHandler::new, class_7701.field_40182));

    /** Loading this class registers the screen handler type above. */
    public static void registerScreenHandlers() {
    }
}
