/*
 * Checks isReeling as a hit test. With these arguments, the third and fourth values hit from 10 to
 * 30 on each axis, ends included, and only when the last flag, the left button, is true.
 */
package net.kt.stevegoesfishing.screen.custom;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1657;
import org.junit.jupiter.api.Test;

class FishingScreenHandlerTest {
    @Test
    void theReelIsHitInsideInclusiveBoundsWithTheLeftButton() {
        FishingScreenHandler handler = new FishingScreenHandler(1, new class_1657().method_31548());
        assertTrue(handler.isReeling(10, 10, 10, 10, 20, 20, true));
        assertTrue(handler.isReeling(10, 10, 30, 30, 20, 20, true));
        assertFalse(handler.isReeling(10, 10, 9, 20, 20, 20, true));
        assertFalse(handler.isReeling(10, 10, 31, 20, 20, 20, true));
        assertFalse(handler.isReeling(10, 10, 20, 9, 20, 20, true));
        assertFalse(handler.isReeling(10, 10, 20, 31, 20, 20, true));
        assertFalse(handler.isReeling(10, 10, 20, 20, 20, 20, false));
    }
}
