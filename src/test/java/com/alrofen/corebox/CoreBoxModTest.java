/*
 * Drives the mod through the stub host: it is started once, each test resets the shared static
 * settings from CoreBoxConfig, and then key presses, hits, frames, settings-file loads and the
 * settings screen are run through the host helpers. Each frame returns the boxes recorded in that
 * frame, and the tests count or inspect them.
 */
package com.alrofen.corebox;

import static com.alrofen.corebox.config.CoreBoxConfig.*;
import static host.HostExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import java.nio.file.*;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_304;
import org.junit.jupiter.api.*;

class CoreBoxModTest {
    /**
     * The settings file that load and the settings screen's save read and write.
     */
    static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("corebox.json");

    @BeforeAll
    static void startMod() throws Exception {
        // Runs once for all tests because each start adds three more players to the shared world,
        // and the box counts below assume exactly three.
        start();
    }

    @BeforeEach
    void defaults() {
        enabled = true;
        showSelf = showOnHit = false;
        // Zero puts the last hit far in the past, so no show-on-hit window is open when a test
        // begins.
        CoreBoxMod.lastHitTime = 0;
    }

    @Test
    void startRegistersTheToggleKeyNamedInTheLanguageFile() throws Exception {
        class_304 key = KeyBindingHelper.KEYS.get(0);
        String lang = new String(getClass().getResourceAsStream("/assets/corebox/lang/en_us.json").readAllBytes());
        assertTrue(key.code == 72 && lang.contains('"' + key.translationKey + '"') && lang.contains('"' + key.category + '"'));
    }

    @Test
    void eachPressFlipsEnabledOnceAndTwoInOneFrameCancel() {
        // One press, used up by the frame, turns boxes off. Two presses before one frame flip
        // twice and leave them off. The last press turns them on, showing the two other players.
        press(72);
        assertTrue(frame(true).isEmpty());
        press(72);
        press(72);
        assertTrue(frame(true).isEmpty());
        press(72);
        assertEquals(2, frame(true).size());
    }

    @Test
    void onlyAPlayerHitShowsBoxesAndOnlyFor10s() throws Exception {
        showOnHit = true;
        assertTrue(frame(true).isEmpty());
        hit(new class_1297());
        Thread.sleep(20);
        assertTrue(frame(true).isEmpty());
        hit(other);
        enabled = false;
        Thread.sleep(20);
        assertEquals(2, frame(true).size());
        // A hit exactly 10 000 ms ago already counts as over.
        CoreBoxMod.lastHitTime = System.currentTimeMillis() - 10_000;
        assertTrue(frame(true).isEmpty());
    }

    @Test
    void cubesAreInterpolatedCameraRelativeHeldInsideThePlayerAndSkipSelfUnlessShowSelfAndInvisible() {
        // Colour bytes 0x33, 0x66 and 0x99 divided by 255 give 0.2, 0.4 and 0.6, but the expected
        // alpha is 1, not 0x80. At tick delta 0.5 the other player is at x 2.8 + 0.5 × 0.2 = 2.9,
        // so its 0.6 cube spans 2.6 to 3.2 and is centred on the camera height.
        boxColor = 0x80336699;
        // Walking from x 2.8 to 3, seen from y 65.62; the second player stands above the camera, from y 66.
        assertArrayEquals(new double[] {2.6, -0.3, -0.3, 3.2, 0.3, 0.3, 0.2, 0.4, 0.6, 1}, frame(true).get(0), 1e-6);
        // The higher player's cube is centred at its feet, 66, so its bottom is 66 − 65.62 − 0.3 =
        // 0.08.
        assertEquals(0.08, frame(true).get(1)[1], 1e-6);
        showSelf = true;
        assertEquals(3, frame(true).size());
        other.invisible = true;
        assertEquals(2, frame(true).size());
        // Reset by hand, because defaults leaves the players untouched.
        other.invisible = false;
    }

    @Test
    void withoutBufferSourceBlendingIsLeftOff() {
        frame(false);
        assertFalse(RenderSystem.blend);
    }

    @Test
    void settingsFileIsWrittenWhenMissingReadAtLoadAndKeptWhenUnparsable() throws Exception {
        Files.deleteIfExists(FILE);
        showSelf = true;
        load();
        assertTrue(Files.readString(FILE).contains("\"showSelf\": true"));
        Files.writeString(FILE, "{\"showSelf\": false, \"boxColor\": 255}");
        load();
        assertTrue(!showSelf && boxColor == 255);
        Files.writeString(FILE, "[");
        load();
        assertEquals(255, boxColor);
    }

    @Test
    void settingsScreenStartsFromTheValuesAndSaveAppliesAndWritesThem() throws Exception {
        ClothConfigScreen screen = settings();
        assertEquals("CoreBox Settings", screen.title.string());
        // Entry 2 of General is the show-on-hit toggle, and it matches showOnHit, which defaults
        // set to false.
        assertEquals(false, screen.categories.get("General").entries.get(2).value);
        screen.categories.get("General").entries.get(2).value = true;
        screen.saveAll();
        assertTrue(showOnHit && Files.readString(FILE).contains("\"showOnHit\": true"));
    }
}
