/*
 * Plays the mod through FishingTrip. Only a fishing rod should open FishingScreen, with its bobber
 * still in the world. Every mod texture drawn over 300 frames, and every file that sounds.json
 * lists for the two mod sounds, must exist under /assets on the test classpath.
 */
package net.kt.stevegoesfishing;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import fishingtrip.FishingTrip;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import net.kt.stevegoesfishing.screen.custom.FishingScreen;
import net.kt.stevegoesfishing.sound.ModSounds;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import org.junit.jupiter.api.Test;

class FishingModTest {
    @Test
    void aFishingRodOpensTheMinigameAndAStickDoesNot() throws Exception {
        FishingTrip rod = new FishingTrip("fishing_rod");
        rod.useItem();
        assertInstanceOf(FishingScreen.class, rod.client.field_1755);
        assertFalse(rod.bobber.method_31481());

        FishingTrip stick = new FishingTrip("stick");
        stick.useItem();
        // The stick's own trip clears the client's screen in its constructor, so this null is the
        // stick's result, not the rod's screen left over.
        assertNull(stick.client.field_1755);
        assertNull(stick.bobber);
    }

    @Test
    void everyTextureDrawnAndEverySoundIsAResource() throws Exception {
        FishingTrip trip = new FishingTrip("fishing_rod");
        trip.useItem();
        Set<class_2960> drawn = new HashSet<>();
        while (trip.frame < 300) {
            // Left is held for frames 0 to 29 and then released, so textures from both states are
            // gathered.
            trip.render(trip.frame < 30, false);
            drawn.addAll(trip.drawn);
        }
        for (class_2960 texture : drawn) {
            if (texture.toString().startsWith("stevegoesfishing:")) {
                assertResource(texture.toString());
            }
        }

        JsonObject sounds = JsonParser.parseReader(new InputStreamReader(resource("stevegoesfishing:sounds.json").openStream())).getAsJsonObject();
        for (class_3414 sound : new class_3414[] {ModSounds.REEL, ModSounds.LINE_BREAK}) {
            // Takes the part after the colon of the sound's string form; a listed name like
            // ns:reel becomes ns:sounds/reel.ogg and is checked as /assets/ns/sounds/reel.ogg.
            for (JsonElement file : sounds.getAsJsonObject(sound.toString().split(":")[1]).getAsJsonArray("sounds")) {
                assertResource(file.getAsString().replace(":", ":sounds/") + ".ogg");
            }
        }
    }

    private static void assertResource(String id) {
        assertNotNull(resource(id), id);
    }

    /**
     * Maps namespace:path to /assets/namespace/path; getResource gives null when the file is
     * absent, and assertNotNull then reports the id.
     */
    private static URL resource(String id) {
        String[] parts = id.split(":");
        return FishingModTest.class.getResource("/assets/" + parts[0] + "/" + parts[1]);
    }
}
