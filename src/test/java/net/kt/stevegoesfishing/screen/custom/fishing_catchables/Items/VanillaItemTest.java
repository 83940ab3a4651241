/*
 * Ticks a VanillaItem at (300, 300) once, with the hook dx pixels to its right. It is caught only
 * after tick 200 and with dx strictly between -10 and 10. A caught item takes the hook's x and the
 * hook's y plus 5, so dx 9 gives (309, 305).
 */
package net.kt.stevegoesfishing.screen.custom.fishing_catchables.Items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VanillaItemTest {
    private static VanillaItem tickedAt(int tick, int dx) {
        VanillaItem item = new VanillaItem(300, 300, null, null);
        item.tick(tick, 300 + dx, 300, 0, 0, 0, 0, true);
        return item;
    }

    @Test
    void anItemIsCaughtPastTick200WithinTenPixels() {
        VanillaItem caught = tickedAt(201, 9);
        assertTrue(caught.isCaught());
        assertEquals(309, caught.getX());
        assertEquals(305, caught.getY());
        assertFalse(tickedAt(201, 10).isCaught());
        assertFalse(tickedAt(201, -10).isCaught());
        assertFalse(tickedAt(200, 0).isCaught());
    }
}
