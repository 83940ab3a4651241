/*
 * Runs a client-side fishing minigame in a 256 by 256 panel, scrolling over a scene three panels
 * wide and two panels tall. method_25426 fills 16 slots with randomly rolled fish, treasure or
 * junk at scene coordinates. Each method_25394 call is one frame: it advances timeCount, lets
 * hookControl move the hook through its setup, cast and reel phases, makes the view follow the
 * hook, and ticks and draws every item and the line. hookControl, the scroll code and the items
 * share hookX, hookY, the two background offsets, canBite, caughtItem and tension. The screen
 * closes when tension reaches its limit, or once the view returns to its starting offset after
 * frame 100, when any caught item is sent in a GiveItemPayload.
 */
package net.kt.stevegoesfishing.screen.custom;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.kt.stevegoesfishing.networking.GiveItemPayload;
import net.kt.stevegoesfishing.screen.custom.fishing_catchables.Items.VanillaItem;
import net.kt.stevegoesfishing.screen.custom.fishing_catchables.vanilla_fish.FishingCod;
import net.kt.stevegoesfishing.screen.custom.fishing_catchables.vanilla_fish.FishingPuffer;
import net.kt.stevegoesfishing.screen.custom.fishing_catchables.vanilla_fish.FishingSalmon;
import net.kt.stevegoesfishing.screen.custom.fishing_catchables.vanilla_fish.FishingTropical;
import net.kt.stevegoesfishing.screen.custom.fishing_catchables.vanilla_fish.VanillaFish;
import net.kt.stevegoesfishing.sound.ModSounds;
import net.minecraft.class_1661;
import net.minecraft.class_1690;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_465;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_757;
import net.minecraft.class_7833;
import net.minecraft.class_7924;

public class FishingScreen extends class_465<FishingScreenHandler> {
    /**
     * The three surface panels are drawn side by side, each one panel width (field_2792) further
     * right, and the DEEP1 set is drawn one panel height lower, so scrolling reveals a 3 by 2 grid
     * of panels.
     */
    private static final class_2960 STARTING_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/background/fishing_close.png");
    private static final class_2960 MID_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/background/fishing_mid.png");
    private static final class_2960 FAR_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/background/fishing_far.png");

    private static final class_2960 STARTING_TEXTURE_DEEP1 = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/background/fishing_close_deep1.png");
    private static final class_2960 MID_TEXTURE_DEEP1 = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/background/fishing_mid_deep1.png");
    private static final class_2960 FAR_TEXTURE_DEEP1 = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/background/fishing_far_deep1.png");

    private static final class_2960 HOOK_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/hook.png");
    /**
     * Static, so its value carries over to the next screen opened; hookControl resets it to the
     * white line during every cast frame and recolours it from tension afterwards.
     */
    private static class_2960 LINE_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/line/blank_white.png");
    /**
     * Set and cleared only by the left-button press and release handlers; renderReel copies it
     * into reeling once per frame, and hookControl reads reeling.
     */
    private boolean mouseDown = false;

    /**
     * Only grows while reeling, so the reel animation freezes on its current frame when the button
     * is released.
     */
    int reelCounter = 0;
    int hookX;
    int hookY;
    /**
     * casting is true for frames 1 to 164; castmult starts at 7 and drops by 0.05 each cast frame,
     * reaching 0 near frame 140 and turning negative afterwards, which reverses the cast's
     * horizontal scroll direction.
     */
    boolean casting;
    float castmult;
    boolean reeling;
    int reelSize = 64;
    /**
     * Counts consecutive frames spent at the starting offset; it is reset to 0 on any frame away
     * from it.
     */
    int closeTimer;
    VanillaItem[] items = new VanillaItem[16];


    /**
     * Stays true until some item reports isCaught; it is then passed as false to every item's tick
     * and render, and it switches hookControl into its fight logic. canPlay lets the return sound
     * play only once.
     */
    boolean canBite = true;
    boolean canPlay = true;

    /**
     * When several items report isCaught, the last one in array order wins, since the loop
     * overwrites this on each match.
     */
    VanillaItem caughtItem;

    /**
     * How far the view has scrolled into the scene, clamped each frame to 0 through twice the
     * panel width horizontally and 0 through one panel height vertically.
     */
    private float backgroundOffsetX = 0f;
    private float backgroundOffsetY = 0f;
    private float scrollSpeed = 1f;

    /**
     * Rises by one on pull frames where the item pulls while the player reels, and falls back to 0
     * on any other pull frame; 150 breaks the line.
     */
    int tension;


    public FishingScreen(FishingScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    /**
     * Counts render calls since the screen opened; hookControl sees 0 on the first frame and sets
     * up the hook then.
     */
    int timeCount = 0;

    @Override
    protected void method_25426() {
        super.method_25426();

        field_25270 = -1000;
        // Every centering formula below subtracts these 256 values from the screen size and halves
        // the result, so the panel is always centered.
        field_2779 = 256;
        field_2792 = 256;


        boolean inBoat = field_22787.field_1724.method_5854() instanceof class_1690;

        // Each slot rolls 1 to 100: 1 to 85 gives a fish (85%), 86 to 95 treasure (10%) and 96 to
        // 100 junk (5%).
        for (int i = 0; i < items.length; i++) {
            int rand = (int) (Math.random() * 100) + 1;
            if(rand < 86) items[i] = selectFish();
            else if(rand < 96) items[i] = selectTreasureItem();
            else items[i] = selectJunkItem();
        }
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        RenderSystem.setShaderTexture(0, STARTING_TEXTURE);

        // Left edge of the centered panel; for example a screen width of 480 gives (480 - 256) / 2
        // = 112.
        int centerX = (this.field_22789 - this.field_2792) / 2;
        int centerY = (this.field_22790 - this.field_2779) / 2;

        // Clips all drawing to the panel, so neighbouring panels placed off to its sides stay
        // hidden.
        enableScissor(centerX, centerY, this.field_2792, this.field_2779);

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // Draw background textures for water surface
        RenderSystem.setShaderTexture(0, STARTING_TEXTURE);
        // Every panel is shifted left by the scroll offset; at offset 256 the mid panel lands
        // exactly on centerX, and at 512 the far one does.
        context.method_25290(STARTING_TEXTURE, centerX - (int) backgroundOffsetX, centerY - (int) backgroundOffsetY, 0, 0, field_2792, field_2779, field_2792, field_2779);

        RenderSystem.setShaderTexture(0, MID_TEXTURE);
        context.method_25290(MID_TEXTURE, centerX + field_2792 - (int) backgroundOffsetX, centerY - (int) backgroundOffsetY, 0, 0, field_2792, field_2779, field_2792, field_2779);

        RenderSystem.setShaderTexture(0, FAR_TEXTURE);
        context.method_25290(FAR_TEXTURE, centerX + field_2792 * 2 - (int) backgroundOffsetX, centerY - (int) backgroundOffsetY, 0, 0, field_2792, field_2779, field_2792, field_2779);

        // Draw background textures for deep water
        RenderSystem.setShaderTexture(0, STARTING_TEXTURE_DEEP1);
        // The deep row sits one panel height below the surface row, so a vertical offset of
        // field_2779 shows it fully.
        context.method_25290(STARTING_TEXTURE_DEEP1, centerX - (int) backgroundOffsetX, centerY + field_2779 - (int) backgroundOffsetY, 0, 0, field_2792, field_2779, field_2792, field_2779);

        RenderSystem.setShaderTexture(0, MID_TEXTURE_DEEP1);
        context.method_25290(MID_TEXTURE_DEEP1, centerX + field_2792 - (int) backgroundOffsetX, centerY + field_2779 - (int) backgroundOffsetY, 0, 0, field_2792, field_2779, field_2792, field_2779);

        RenderSystem.setShaderTexture(0, FAR_TEXTURE_DEEP1);
        context.method_25290(FAR_TEXTURE_DEEP1, centerX + field_2792 * 2 - (int) backgroundOffsetX, centerY + field_2779 - (int) backgroundOffsetY, 0, 0, field_2792, field_2779, field_2792, field_2779);

        RenderSystem.disableBlend();
        // Turned off here so the hook, reel, items and line drawn in method_25394 are not clipped
        // by this scissor.
        RenderSystem.disableScissor();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);

        // Drawn before hookControl and the scroll code move the hook, so the sprite shows the
        // previous frame's position.
        context.method_25290(HOOK_TEXTURE, hookX, hookY, 0, 0, 16, 16, 16, 16);

        int backgroundX = (this.field_22789 - this.field_2792) / 2;
        int backgroundY = (this.field_22790 - this.field_2779) / 2;
        // Places the 64 pixel reel against the panel's top-right corner: x = panel left + 256 -
        // 64.
        renderReel(context, backgroundX + field_2792 - reelSize, backgroundY, mouseX, mouseY);

        // Called before the increment, so the first frame passes 0 and initialises the hook.
        hookControl(timeCount);
        timeCount++;

        // Scroll backgrounds based on hook movement
        if (casting) {
            if (hookX < backgroundX + field_2792 / 2) {
                backgroundOffsetX -= scrollSpeed * castmult;
            } else if (hookX > backgroundX + field_2792 / 2) {
                backgroundOffsetX += scrollSpeed * castmult;
            }
        } else {
            // After the cast the view follows the hook: each frame the background shifts 1 pixel
            // toward it and the hook moves 1 pixel back toward the center, keeping it on screen.
            if (hookX < backgroundX + field_2792 / 2) {
                backgroundOffsetX -= scrollSpeed;
                hookX += (int) scrollSpeed;
            } else if (hookX > backgroundX + field_2792 / 2) {
                backgroundOffsetX += scrollSpeed;
                hookX -= (int) scrollSpeed;
            }

            if (hookY < backgroundY + field_2779 / 2) {
                backgroundOffsetY -= scrollSpeed;
                hookY += (int) scrollSpeed;
            } else if (hookY > backgroundY + field_2779 / 2 + 20) {
                backgroundOffsetY += scrollSpeed;
                hookY -= (int) scrollSpeed;
            }
        }

        float rodTipX;
        // The rod tip sits 120 pixels into the panel when unscrolled and slides left with the
        // scroll; for example an offset of 50 gives panel left + 70, and past 120 it is pinned to
        // the panel's left edge.
        if(backgroundOffsetX == 0){
            rodTipX = backgroundX + 120;
        } else {
            if (backgroundOffsetX < 120) { //Pov when above water rod render
                rodTipX = backgroundX + 120 - backgroundOffsetX;
            } else rodTipX = backgroundX;
        }

        float rodTipY;
        // Same rule vertically with 100 pixels: an offset of 40 puts the tip at panel top + 60,
        // and past 100 it stays on the top edge.
        if (backgroundOffsetY == 0){
            rodTipY = backgroundY + 100;
        } else {
            if(backgroundOffsetY < 100){
                rodTipY = backgroundY + 100 - backgroundOffsetY;
            } else { //Pov when deep underwater rod not render
                rodTipY = backgroundY;
            }
        }

        // Keep the scrolling within the background bounds
        float maxScrollX = field_2792 * 2;
        float maxScrollY = field_2779;

        if (backgroundOffsetX < 0) backgroundOffsetX = 0;
        if (backgroundOffsetX > maxScrollX) backgroundOffsetX = maxScrollX;

        if (backgroundOffsetY < 0) backgroundOffsetY = 0;
        if (backgroundOffsetY > maxScrollY) backgroundOffsetY = maxScrollY;

        // Hook is back at the start: hand over the catch and close
        if (backgroundOffsetX == 0 && backgroundOffsetY == 0 && timeCount > 100) {
            if (canPlay)
                field_22787.field_1724.method_5783(class_3417.field_14660, 1.0f, 1.2f);
            canPlay = false;
            // closeTimer must pass 25, so the payload is sent and the screen closed on about the
            // 27th consecutive frame at the start; with nothing caught it closes empty-handed.
            if (closeTimer > 25) {
                if(caughtItem != null){
                    ClientPlayNetworking.send(new GiveItemPayload(caughtItem.getItem()));
                }
                this.method_25419();
            }
            else closeTimer++;
        } else closeTimer = 0;


        // isCaught is checked before tick, so a catch made during this frame's tick is acted on in
        // the next frame.
        for (VanillaItem vanillaItem : items) {
            if (vanillaItem.isCaught()){
                canBite = false;
                caughtItem = vanillaItem;
            }

            // Item positions are in scene coordinates; subtracting the scroll offset and adding
            // the panel origin gives screen coordinates.
            int fishScreenX = (int) (vanillaItem.getX() - backgroundOffsetX + backgroundX);
            int fishScreenY = (int) (vanillaItem.getY() - backgroundOffsetY + backgroundY);

            // Passes a point inside the 16 by 16 hook sprite, 8 pixels right and 12 down from its
            // corner, as the spot the items interact with.
            vanillaItem.tick(timeCount, hookX + 8, hookY + 12, backgroundOffsetX, backgroundOffsetY, backgroundX, backgroundY,canBite);

            // Items are rendered only when their box of side getSize overlaps the panel, though
            // every item is ticked each frame.
            if (fishScreenX + vanillaItem.getSize() >= backgroundX && fishScreenX <= backgroundX + field_2792 &&
                    fishScreenY + vanillaItem.getSize() >= backgroundY && fishScreenY <= backgroundY + field_2779) {
                vanillaItem.render(context, fishScreenX, fishScreenY, timeCount, canBite);
            }
        }

        float deltaX = (float) (hookX - rodTipX + 10.5);
        float deltaY = hookY - rodTipY;
        float lineRot = (float) Math.toDegrees(Math.atan2(deltaY, deltaX));
        float distance = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);

        // Rotate and translate the context to draw the line
        context.method_51448().method_22903();
        context.method_51448().method_46416(rodTipX, rodTipY, 0); // Move to the end of the fishing rod
        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(lineRot)); // Rotate to face the hook

        // Draw the line texture
        context.method_25290(LINE_TEXTURE, 0, 0, 0, 0, (int) distance, 1, 128, 128);

        // Popping restores the matrix so nothing drawn later inherits the translation and
        // rotation.
        context.method_51448().method_22909();
    }

    public void renderReel(class_332 context,int x, int y, int mouseX, int mouseY){
        reeling = mouseDown;
        if(reeling){
            reelCounter++;
        }
        // Shows frames 1 to 12, each for two reeling frames; for example reelCounter 25 gives 25 /
        // 2 = 12, 12 % 12 = 0, frame 1.
        context.method_25290(getReel(reelCounter/2 % 12 + 1),x,y, 0,0,reelSize, reelSize, reelSize, reelSize);
    }

    public class_2960 getReel(int num){
        // num is expected in 1 to 12 to match the reel frame textures.
        return class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/reel/reel" + num + ".png");
    }

    /**
     * The phase is chosen from count: 0 sets up the cast, 1 to 164 run the cast, and 165 onward
     * handle sinking, reeling and any fight.
     */
    public void hookControl(int count){
        if (count == 0){
            // The hook starts 200 pixels right of and 50 pixels below the panel's top-left corner.
            hookX = (this.field_22789 - this.field_2792) / 2 + 200;
            hookY = (this.field_22790 - this.field_2779) / 2 + 50;
            castmult = 7.0f;
        } else if(count < 165){
            LINE_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/line/blank_white.png");
            casting = true;
            castmult -= 0.05f;
            // The hook sinks one pixel every second cast frame, about 82 pixels over the whole
            // cast.
            if (count % 2 == 0){
                hookY++;
            }
        } else {

            if(reeling && count % 15 == 0) field_22787.field_1724.method_5783(ModSounds.REEL,10,1);
            casting = false;

            // Fight logic, entered once an item has been caught.
            if (!canBite) {
                // The colour thresholds come from tmax / 6 = 25: red6 from 125, red5 from 100,
                // red4 from 75, red3 from 50, red2 from 25, red1 above 0.
                int tmax = 150;
                if (caughtItem != null) {
                    // The item acts only on frames divisible by its strength, so a higher strength
                    // pulls less often; the strength must be nonzero, since count % 0 throws
                    // ArithmeticException.
                    if(count % caughtItem.getStrength() == 0) {
                        int Xmov = caughtItem.pullActionX();
                        int Ymov = caughtItem.pullActionY();

                        //Used to keep the hook from going off-screen
                        if (backgroundOffsetX > 10 && backgroundOffsetX < 550) hookX += Xmov;
                        if (backgroundOffsetY > 30) hookY += Ymov;

                        // Tension builds only while the item pulls and the player reels at once;
                        // releasing while it pulls, or reeling while it rests, resets it to 0.
                        if ((Xmov != 0 && reeling) || (Ymov != 0 && reeling)) {

                            tension++;
                        } else if (Xmov == 0 && Ymov == 0 && !reeling) {

                            tension = 0;

                            //Simulate line/bobber sinking
                            if (backgroundOffsetY < 25 && count % 2 == 0) {
                                hookY++;
                            } else if (count % 6 == 0) {
                                hookY++;
                            }
                            if (count % 6 == 0) {
                                hookX--;
                            }
                        } else tension = 0;
                        // Closing here sends no payload, so the caught item is lost.
                        if (tension >= tmax) {
                            this.method_25419();
                            field_22787.field_1724.method_5783(ModSounds.LINE_BREAK, 100, 1);
                        } else if (tension >= (tmax - (tmax / 6))) {
                            LINE_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/line/red6.png");
                        } else if (tension >= (tmax - (tmax / 6) * 2)) {
                            LINE_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/line/red5.png");
                        } else if (tension >= (tmax - (tmax / 6) * 3)) {
                            LINE_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/line/red4.png");
                        } else if (tension >= (tmax - (tmax / 6) * 4)) {
                            LINE_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/line/red3.png");
                        } else if (tension >= (tmax - (tmax / 6) * 5)) {
                            LINE_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/line/red2.png");
                        } else if (tension > 0) {
                            LINE_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/line/red1.png");
                        } else
                            LINE_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/line/blank_white.png");
                    }

                }

                // Runs on every second frame whatever the item's strength: reeling drags the hook
                // left and, when deeper than 25 or within 5 of the left edge, up.
                if (count % 2 == 0){
                    if(reeling){
                        hookX--;
                        if(backgroundOffsetY > 25 || backgroundOffsetX < 5){
                            hookY--;

                        }
                    }
                }
            } else {
                // Nothing has bitten yet.
                if (!reeling) {
                    // The idle hook sinks every second frame near the surface (vertical offset
                    // below 25) and every sixth frame deeper, drifting left every sixth frame.
                    if (backgroundOffsetY < 25 && count % 2 == 0) {
                        hookY++;
                    } else if (count % 6 == 0) {
                        hookY++;
                    }
                    if (count % 6 == 0) {
                        hookX--;
                    }
                    LINE_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/line/blank_white.png");
                } else {
                    // Reeling moves the hook left and possibly up every second frame; the follow
                    // logic in method_25394 then scrolls the view back toward the start.
                    if (count % 2 == 0) {
                        hookX--;
                        if(backgroundOffsetY > 25 || backgroundOffsetX < 5){
                            hookY--;
                        }
                        LINE_TEXTURE = class_2960.method_60655("stevegoesfishing", "textures/gui/fishing/line/blank_white.png");
                    }
                }
            }
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Only button 0, the left button, drives reeling; other buttons are passed on unchanged.
        if (button == 0) {
            mouseDown = true;
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        if (button == 0) {
            mouseDown = false;
        }
        return super.method_25406(mouseX, mouseY, button);
    }

    /**
     * Converts GUI coordinates to framebuffer pixels, scaling by method_4495 and flipping Y
     * against method_4507 for a bottom-left origin; for example scale 2, y 50, height 256 and 1080
     * give 1080 - 306 * 2 = 468.
     */
    private void enableScissor(int x, int y, int width, int height) {
        double scale = this.field_22787.method_22683().method_4495();
        int scissorX = (int) (x * scale);
        int scissorY = (int) (this.field_22787.method_22683().method_4507() - (y + height) * scale);
        int scissorWidth = (int) (width * scale);
        int scissorHeight = (int) (height * scale);
        RenderSystem.enableScissor(scissorX, scissorY, scissorWidth, scissorHeight);
    }

    /**
     * Roll 1 to 100: 1 to 2 pufferfish (2%), 3 to 15 tropical (13%), 16 to 40 salmon (25%), 41 to
     * 100 cod (60%). Positions fall in x 200 to 1699 and y 200 to 399.
     */
    public static VanillaFish selectFish(){
        int rand = (int) (Math.random() * 100) + 1;
        VanillaFish fish = null;

        if(rand < 3){ //vanilla Pufferfish
            fish = new FishingPuffer((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200);
        } else if (rand < 16){ //vanilla Tropical Fish
            fish = new FishingTropical((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200);
        } else if (rand < 41){ //vanilla Salmon
            fish = new FishingSalmon((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200);
        } else{ //vanilla Cod and Default
            fish = new FishingCod((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200);
        }

        return fish;
    }

    /**
     * Bowl, leather, boots, flesh, bottle, bone and tripwire hook take 10% each (1 to 70), lily
     * pad 11% (71 to 81), fishing rod 2%, stick 5%, bamboo 3% and string 9% (92 to 100).
     */
    public static VanillaItem selectJunkItem(){
        int rand = (int) (Math.random() * 100) + 1;
        VanillaItem junk = null;

        if(rand < 11){ //Bowl
            junk = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/bowl.png"), new class_1799(class_1802.field_8428));
        } else if (rand < 21){ //Leather
            junk = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/leather.png"), new class_1799(class_1802.field_8745));
        } else if (rand < 31){ //Boot
            junk = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/leather_boots.png"), new class_1799(class_1802.field_8370));
        } else if (rand < 41){ //Flesh
            junk = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/rotten_flesh.png"), new class_1799(class_1802.field_8511));
        } else if (rand < 51){ //Small Glass Bottle
            junk = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/glass_bottle.png"), new class_1799(class_1802.field_8469));
        } else if (rand < 61){ //Bone
            junk = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/bone.png"), new class_1799(class_1802.field_8606));
        } else if (rand < 71){ //Tripwire Hook
            junk = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/block/tripwire_hook.png"), new class_1799(class_1802.field_8366));
        } else if (rand < 82){ //Lily Pad
            junk = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/block/lily_pad.png"), new class_1799(class_1802.field_17524));
        } else if (rand < 84){ //Broken Item
            junk = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/fishing_rod.png"), new class_1799(class_1802.field_8378));
        } else if (rand < 89){ //Stick
            junk = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/stick.png"), new class_1799(class_1802.field_8600));
        } else if (rand < 92){ //Bamboo
            junk = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/bamboo.png"), new class_1799(class_1802.field_8648));
        } else { //String
            junk = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/string.png"), new class_1799(class_1802.field_8276));
        }

        return junk;
    }

    /**
     * Not static because the book branch reads the client world from field_22787. Bow, rod, book,
     * name tag and nautilus shell take 16% each (1 to 80) and saddle 20% (81 to 100).
     */
    public VanillaItem selectTreasureItem(){
        int rand = (int) (Math.random() * 100) + 1;
        VanillaItem treasure = null;

        if(rand < 17){
            treasure = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/bow.png"), new class_1799(class_1802.field_8102));
        } else if (rand < 33){
            treasure = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/fishing_rod.png"), new class_1799(class_1802.field_8378));
        } else if (rand < 49){
            // Each book gets a seed from 1 to 1000, so its enchantments are repeatable for that
            // seed.
            treasure = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/enchanted_book.png"), giveRandomEnchantedBook(field_22787.field_1687, new class_1799(class_1802.field_8529), (int) (Math.random() * 1000 + 1)));
        } else if (rand < 65){
            treasure = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/name_tag.png"), new class_1799(class_1802.field_8448));
        } else if (rand < 81){
            treasure = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/nautilus_shell.png"), new class_1799(class_1802.field_8864));
        } else {
            treasure = new VanillaItem((int) (Math.random() * 1500) + 200, (int) (Math.random() * 200) + 200, class_2960.method_60655("minecraft", "textures/item/saddle.png"), new class_1799(class_1802.field_8175));
        }
        return treasure;
    }

    /**
     * With the same seed and registry contents the same enchantments come out, because every
     * random draw uses the one seeded generator.
     */
    public static class_1799 giveRandomEnchantedBook(class_1937 world, class_1799 baseStack, int seed) {
        // Ensure we are dealing with a valid base item
        if (baseStack.method_7960() || !baseStack.method_7923()) {
            return baseStack;
        }

        // Create a random generator with the given seed
        class_5819 random = class_5819.method_43047();
        random.method_43052(seed);

        // Get the dynamic registry manager from the world
        class_5455 registryManager = world.method_30349();

        // Collect every enchantment in the registry
        List<class_6880<class_1887>> enchantmentEntries = registryManager
                .method_30530(class_7924.field_41265)
                .method_40270()
                .map(entry -> (class_6880<class_1887>) entry)
                .toList();

        // Generate a random level for the enchantments
        int level = class_1890.method_8227(random, 2, 15, baseStack);

        // Generate the list of enchantments
        List<class_1889> enchantments = class_1890.method_8230(random, baseStack, level, enchantmentEntries.stream());

        // If no enchantment fits, the caller gets its own base stack back unchanged.
        if (enchantments.isEmpty()) {
            return baseStack;
        }

        // A plain book becomes an enchanted book
        class_1799 enchantedItem = baseStack;
        // For a plain book a new stack replaces it; any other base stack is enchanted in place,
        // altering the caller's stack.
        if(baseStack.method_31574(class_1802.field_8529)) {
            enchantedItem = new class_1799(class_1802.field_8598);
        }

        for(class_1889 entry : enchantments) {
            // Each chosen entry contributes its enchantment and its level.
            enchantedItem.method_7978(entry.field_9093, entry.field_9094);
        }

        return enchantedItem;
    }
}
