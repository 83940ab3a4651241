/*
 * Runs the mod without the game, for the tests and for main. The constructor loads the mod's
 * entrypoints on first use, then builds a player holding the named item, a world for item use and
 * a client with its own world. useItem fires the use-item event, and render drives whatever screen
 * opened, one frame per call. The player, the draw context and the world record the sounds played,
 * the textures drawn and the bobber spawned. render reads client.field_1755, so it only works
 * after a useItem that opened a screen.
 */
package fishingtrip;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3414;
import net.minecraft.class_465;
import net.minecraft.class_5455;
import net.minecraft.class_7924;

/**
 * One fishing trip, with this class playing the host's part since Minecraft cannot run here: Fabric
 * Loader's (it reads fabric.mod.json and calls the mod's entrypoints) and the game's (a client, a
 * server world, and a player who right-clicks with the item in the main hand). A screen that opens is
 * rendered frame after frame, with the mouse buttons pressed and released as the arguments say.
 */
public class FishingTrip {
    /**
     * main stops rendering after this many frames even if the screen stays open, so a screen that
     * never closes still ends the run.
     */
    static final int CAP = 5000;
    /**
     * Static, so the entrypoints run only on the first construction, however many trips are built;
     * loadMod is synchronized so two constructors cannot both load.
     */
    private static boolean loaded;

    /**
     * The constructor points its field_1724 at this trip's player, and ClientPlayNetworking.send
     * reads field_1724 of method_1551() to choose which player receives a payload.
     */
    public final class_310 client = class_310.method_1551();
    public final class_1657 player;
    private final class_1937 world;
    /**
     * The player's method_5783 override appends to this in play order, and it is never cleared
     * here, so main compares its size before and after a frame.
     */
    public final List<class_3414> sounds = new ArrayList<>();
    /** The textures drawn in the last frame. */
    public final Set<class_2960> drawn = new LinkedHashSet<>();
    /**
     * The last class_1536 the world was asked to spawn; it stays null when the used item spawns
     * none.
     */
    public class_1536 bobber;
    public int frame;
    private boolean left;
    private boolean right;
    private final class_332 context = new class_332() {
        @Override
        public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
            drawn.add(texture);
        }
    };

    /** A player holding the item of class_1802 with this name, in a world where the mod is loaded. */
    public FishingTrip(String itemName) throws Exception {
        // The entrypoints register the use-item listener and the screen factory that useItem
        // depends on.
        loadMod();
        class_5455 registries = new class_5455();
        // One registry is shared by both worlds, so code that reads enchantments from either world
        // finds these four.
        for (String enchantment : new String[] {"lure", "luck_of_the_sea", "unbreaking", "mending"}) {
            class_2378.method_10230(registries.method_30530(class_7924.field_41265), class_2960.method_60655("minecraft", enchantment), new class_1887());
        }
        player = new class_1657() {
            @Override
            public void method_5783(class_3414 sound, float volume, float pitch) {
                sounds.add(sound);
            }
        };
        world = new class_1937(false, registries) {
            @Override
            public boolean method_8649(class_1297 entity) {
                if (entity instanceof class_1536 cast) {
                    bobber = cast;
                }
                return super.method_8649(entity);
            }
        };
        client.field_1724 = player;
        client.field_1687 = new class_1937(true, registries);
        // Closing any screen here keeps field_1755 null until useItem opens one, even if an
        // earlier trip left a screen on the client.
        client.method_1507(null);
        player.method_31548().method_7394(new class_1799(item(itemName)));
    }

    /**
     * Reads the entrypoints object of /fabric.mod.json on the classpath, creates each listed class
     * with its no-argument constructor, and runs every main entrypoint before any client one, as
     * Fabric Loader does; both arrays must be present.
     */
    private static synchronized void loadMod() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(FishingTrip.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }

    /**
     * Compares the toString of each public field's value with the name, so a name is what that
     * value prints, such as fishing_rod; the first match wins, and no match throws.
     */
    private static class_1792 item(String name) throws IllegalAccessException {
        for (Field field : class_1802.class.getFields()) {
            if (field.get(null).toString().equals(name)) {
                return (class_1792) field.get(null);
            }
        }
        throw new IllegalArgumentException("no item named " + name);
    }

    /** A right-click with the main hand. */
    public void useItem() {
        UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5808);
    }

    /** Renders the open screen once, first pressing or releasing the left and right buttons as given. */
    public void render(boolean leftDown, boolean rightDown) {
        class_465<?> screen = client.field_1755;
        // Button 0 is left and 1 is right, and input goes in before drawing. For example,
        // render(true, false) twice sends a single press of button 0, and a later render(false,
        // false) sends its release.
        press(screen, 0, left, leftDown);
        press(screen, 1, right, rightDown);
        left = leftDown;
        right = rightDown;
        drawn.clear();
        screen.method_25394(context, 0, 0, 1f);
        frame++;
    }

    private static void press(class_465<?> screen, int button, boolean was, boolean is) {
        if (is && !was) {
            screen.method_25402(0, 0, button);
        } else if (was && !is) {
            screen.method_25406(0, 0, button);
        }
    }

    /** Whether an argument L<from>-<to> (or R...) holds that button in this frame. */
    private static boolean held(String[] args, char button, int frame) {
        for (int i = 1; i < args.length; i++) {
            String[] range = args[i].substring(1).split("-");
            if (args[i].charAt(0) == button && frame >= Integer.parseInt(range[0]) && frame <= Integer.parseInt(range[1])) {
                return true;
            }
        }
        return false;
    }

    public static void main(String[] args) throws Exception {
        FishingTrip trip = new FishingTrip(args[0]);
        trip.useItem();
        class_465<?> screen = trip.client.field_1755;
        if (screen == null) {
            System.out.println("No screen opened: the " + args[0] + " was used as usual.");
            return;
        }
        System.out.println("Opened " + screen.getClass().getSimpleName());
        while (trip.client.field_1755 == screen && trip.frame < CAP) {
            int frame = trip.frame;
            int played = trip.sounds.size();
            trip.render(held(args, 'L', frame), held(args, 'R', frame));
            for (class_3414 sound : trip.sounds.subList(played, trip.sounds.size())) {
                System.out.println("frame " + frame + ": sound " + sound);
            }
            // Every 100th frame prints the frame's textures without the background ones, with the
            // textures/ or textures/gui/fishing/ prefix cut, so
            // textures/gui/fishing/fish/tropical_norm.png prints as fish/tropical_norm.png.
            if (frame % 100 == 0) {
                System.out.println("frame " + frame + ": drew " + trip.drawn.stream().filter(t -> !t.path().contains("/background/")).map(t -> t.path().replaceFirst("textures/(gui/fishing/)?", "")).toList());
            }
        }
        // frame was incremented after the render that closed the screen, so frame - 1 is the index
        // of that frame.
        System.out.println(trip.client.field_1755 == null ? "Screen closed at frame " + (trip.frame - 1) : "Screen still open at the cap of " + CAP + " frames");
        System.out.println("Inventory: " + trip.player.method_31548());
        System.out.println("Bobber removed: " + trip.bobber.method_31481());
    }
}
