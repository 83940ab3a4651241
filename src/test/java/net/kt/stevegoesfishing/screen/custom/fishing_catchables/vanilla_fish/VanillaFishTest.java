/*
 * Ticks a FishingCod at (300, 300) against chosen hooks. It bites after tick 200 on ticks like 205
 * but not 206, only with canBite true and the hook less than 18 pixels away on x. Once caught, it
 * stays caught.
 */
package net.kt.stevegoesfishing.screen.custom.fishing_catchables.vanilla_fish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VanillaFishTest {
    /** Whether a cod at (300, 300) bites a hook dx pixels to its right. */
    private static boolean bites(int tick, int dx, boolean canBite) {
        FishingCod cod = new FishingCod(300, 300);
        cod.tick(tick, 300 + dx, 300, 0, 0, 0, 0, canBite);
        return cod.isCaught();
    }

    @Test
    void aFishBitesPastTick200OnItsSpeedTickStrictlyInsideItsBiteRange() {
        assertTrue(bites(205, 17, true));
        assertFalse(bites(205, 18, true));
        assertFalse(bites(205, -18, true));
        assertFalse(bites(200, 0, true));
        assertFalse(bites(206, 0, true));
        assertFalse(bites(205, 0, false));
    }

    @Test
    void aFishThatHasSeenTheHookClosesInOnItsSpeedTicks() {
        FishingCod cod = new FishingCod(300, 300);
        // A hook 100 pixels away is not noticed, so the cod does not move.
        cod.tick(205, 400, 300, 0, 0, 0, 0, true);
        assertEquals(300, cod.getX());

        // Toward a hook at (330, 250), the cod steps 1 pixel on each axis on tick 210 and not at
        // all on 211, then steps again on 215 toward a hook far off, ending at (302, 300).
        cod.tick(210, 330, 250, 0, 0, 0, 0, true);
        assertEquals(301, cod.getX());
        assertEquals(299, cod.getY());
        cod.tick(211, 330, 250, 0, 0, 0, 0, true);
        cod.tick(215, 400, 400, 0, 0, 0, 0, true);
        assertEquals(302, cod.getX());
        assertEquals(300, cod.getY());
    }

    @Test
    void aCaughtFishStaysOnTheHook() {
        FishingCod cod = new FishingCod(300, 300);
        cod.tick(205, 300, 300, 0, 0, 0, 0, true);
        // Caught on tick 205, the cod stays caught on 206 with canBite false and sits at (420,
        // 355) for a hook at (400, 350).
        cod.tick(206, 400, 350, 30.5f, 0, 10, 0, false);
        assertTrue(cod.isCaught());
        assertEquals(420, cod.getX());
        assertEquals(355, cod.getY());
    }
}
