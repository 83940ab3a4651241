/*
 * Casts a rod through FishingTrip and drives the FishingScreen that opens. It sets timeCount,
 * caughtItem and canBite directly to jump to a state. It then checks the frame on which the screen
 * closes, the inventory, the sounds, the tension and the bobber, and it samples the screen's item
 * pickers and the enchanted-book helper.
 */
package net.kt.stevegoesfishing.screen.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fishingtrip.FishingTrip;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import net.kt.stevegoesfishing.screen.custom.fishing_catchables.Items.VanillaItem;
import net.kt.stevegoesfishing.screen.custom.fishing_catchables.vanilla_fish.FishingSalmon;
import net.kt.stevegoesfishing.sound.ModSounds;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5455;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

class FishingScreenTest {
    private static FishingTrip cast() throws Exception {
        FishingTrip trip = new FishingTrip("fishing_rod");
        trip.useItem();
        return trip;
    }

    @Test
    void landingHandsOverTheCatchAfterWaitingAndCloses() throws Exception {
        FishingTrip trip = cast();
        FishingScreen screen = (FishingScreen) trip.client.field_1755;
        screen.timeCount = 200;
        screen.caughtItem = new VanillaItem(0, 0, null, new class_1799(class_1802.field_8448));
        // With timeCount at 200 and an item already on the line, frames 1 to 26 leave the screen
        // open and the 27th closes it, so a change to that wait fails here.
        for (int frame = 0; frame < 26; frame++) {
            trip.render(false, false);
        }
        assertSame(screen, trip.client.field_1755);
        trip.render(false, false);

        assertEquals(null, trip.client.field_1755);
        // The caught stack reached the inventory through the give-item payload, which
        // ClientPlayNetworking here hands straight to the receiver FishingMod registered.
        assertEquals("[fishing_rod, name_tag]", trip.player.method_31548().toString());
        assertTrue(trip.bobber.method_31481());
        // Exactly one sound played, class_3417.field_14660, and none of the mod's own.
        assertEquals(List.of(class_3417.field_14660), trip.sounds);
    }

    @Test
    void reelingAgainstAPullRaisesTheTensionUntilTheLineBreaks() throws Exception {
        FishingTrip trip = cast();
        FishingScreen screen = (FishingScreen) trip.client.field_1755;
        while (trip.frame < 170) {
            trip.render(false, false);
        }
        // canBite false keeps a new fish from biting, and this salmon's pull is fixed at 1 on both
        // axes, so the pull is the same in every frame.
        screen.canBite = false;
        screen.caughtItem = new FishingSalmon(0, 0) {
            @Override
            public int pullActionX() {
                return 1;
            }

            @Override
            public int pullActionY() {
                return 1;
            }
        };
        for (int frame = 0; frame < 10; frame++) {
            trip.render(true, false);
        }
        // Holding left against the pull adds 1 tension per frame, so 10 frames give 10, and one
        // frame with left released drops it back to 0.
        assertEquals(10, screen.tension);
        trip.render(false, false);
        assertEquals(0, screen.tension);
        for (int frame = 0; frame < 30; frame++) {
            trip.render(false, true);
        }
        assertEquals(0, screen.tension);
        // sounds has not been cleared since the cast, so no REEL played in any frame so far, the
        // 10 reeling frames included.
        assertEquals(0, Collections.frequency(trip.sounds, ModSounds.REEL));

        trip.sounds.clear();
        // From tension 0, 149 reeling frames keep the line and the 150th breaks it, which closes
        // the screen.
        for (int frame = 0; frame < 149; frame++) {
            trip.render(true, false);
        }
        assertSame(screen, trip.client.field_1755);
        trip.render(true, false);

        assertEquals(null, trip.client.field_1755);
        assertEquals(ModSounds.LINE_BREAK, trip.sounds.get(trip.sounds.size() - 1));
        // Those 150 frames played 10 REEL sounds, with LINE_BREAK last.
        assertEquals(10, Collections.frequency(trip.sounds, ModSounds.REEL));
        assertEquals("[fishing_rod]", trip.player.method_31548().toString());
        assertTrue(trip.bobber.method_31481());
    }

    @Test
    void theScreenStocksFishJunkAndTreasure() throws Exception {
        FishingScreen screen = (FishingScreen) cast().client.field_1755;
        for (VanillaItem item : screen.items) {
            assertNotNull(item);
        }
        assertIn(FishingScreen.selectFish(), class_1802.field_8429, class_1802.field_8209, class_1802.field_8323, class_1802.field_8846);
        // A single draw may miss a given fish, so 500 draws check that field_8846 comes up at all.
        assertTrue(Stream.generate(FishingScreen::selectFish).limit(500).anyMatch(fish -> fish.getItem().method_7909() == class_1802.field_8846));
        assertIn(FishingScreen.selectJunkItem(), class_1802.field_8428, class_1802.field_8745, class_1802.field_8370,
                class_1802.field_8511, class_1802.field_8469, class_1802.field_8606, class_1802.field_8366,
                class_1802.field_17524, class_1802.field_8378, class_1802.field_8600, class_1802.field_8648, class_1802.field_8276);
        assertIn(screen.selectTreasureItem(), class_1802.field_8102, class_1802.field_8378, class_1802.field_8598,
                class_1802.field_8529, class_1802.field_8448, class_1802.field_8864, class_1802.field_8175);
    }

    private static void assertIn(VanillaItem catchable, class_1792... table) {
        // Compares item types through method_7909, and a failure message shows the stack that was
        // drawn.
        assertTrue(List.of(table).contains(catchable.getItem().method_7909()), catchable.getItem().toString());
    }

    @Test
    void aBookTakesSomeOfTheWorldsEnchantments() {
        class_5455 registries = new class_5455();
        class_2378.method_10230(registries.method_30530(class_7924.field_41265), class_2960.method_60655("minecraft", "lure"), new class_1887());
        class_1799 book = FishingScreen.giveRandomEnchantedBook(new class_1937(true, registries), new class_1799(class_1802.field_8529), 42);
        // The digit after each = becomes 1, so any single-digit level of lure passes.
        assertEquals("enchanted_book {minecraft:lure=1}", book.toString().replaceAll("=\\d", "=1"));

        class_1799 plain = new class_1799(class_1802.field_8529);
        // With no enchantments in the world, the same stack object comes back, and an empty stack
        // comes back as it is even when lure exists.
        assertSame(plain, FishingScreen.giveRandomEnchantedBook(new class_1937(true, new class_5455()), plain, 42));
        assertSame(class_1799.field_8037, FishingScreen.giveRandomEnchantedBook(new class_1937(true, registries), class_1799.field_8037, 42));
    }
}
