/*
 * Tests the directional subtitles mod through the Example helpers. play feeds sounds to the stub
 * sound manager, and frame runs the registered HUD element and returns what it drew as text lines.
 * Each test starts from a deleted config, a fresh initialisation and an empty activeSubtitles,
 * while the singleton client, world time and player carry over between tests.
 */
package renlavio.directionalsubtitles;

import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.class_243;

import static example.Example.*;
import static org.junit.Assert.*;
import static renlavio.directionalsubtitles.DirectionalSubtitleManager.*;

public class DirectionalSubtitlesTest {
    private static final Path FILE = Path.of("config/directionalsubtitles.toml");

    @Before
    public void reset() throws Exception {
        // Start only once: it runs the entrypoints from fabric.mod.json and fires CLIENT_STARTED,
        // and the client it fills is a shared singleton.
        if (CLIENT.field_1687 == null) start();
        // With the file gone, the next initialisation writes a default config again.
        Files.deleteIfExists(FILE);
        new DirectionalSubtitles().onInitializeClient();
        activeSubtitles.clear();
        frame();
    }

    @Test
    public void load() {
        assertEquals("[class_2960[namespace=directionalsubtitles, path=subtitles]]", HudElementRegistry.ELEMENTS.keySet().toString());
    }

    @Test
    public void config() throws Exception {
        assertTrue(Files.readString(FILE).contains("radius = 90.0"));
        // Reinitialising rereads this file, and footstep filtering is now off, so Footsteps is
        // drawn.
        Files.writeString(FILE, "radius = 40.0\nyOffset = -10\nanchorToHotbar = false\nfilterFootsteps = false");
        new DirectionalSubtitles().onInitializeClient();
        play("Footsteps", 0, 5, 16);
        assertEquals("[Footsteps 197,70 ffffffff]", frame().toString());
    }

    @Test
    public void onOff() {
        play("Bell", 0, 5, 16);
        AutoConfig.getConfigHolder(ModConfig.class).getConfig().enabled = false;
        assertTrue(frame().isEmpty());
        play("Bell", 0, 5, 16);
        assertEquals(1, activeSubtitles.size());
    }

    @Test
    public void capture() {
        CLIENT.field_1687.time = 7;
        play(null, 0, 5, 16);
        play("Footsteps", 0, 5, 16);
        play("Bell", 0, 5, 16);
        assertEquals(1, activeSubtitles.size());
        assertEquals(7, activeSubtitles.getFirst().timestamp());
    }

    @Test
    public void draw() {
        play("Old", 0, 5, 16);
        CLIENT.field_1687.time--;
        play("Bell", 0, 5, 16);
        play("Chest", -5, 0, 16);
        assertEquals("[Bell 197,150 ffffffff, Chest 287,240 ffffffff]", frame().toString());
        // Bell was played one tick before Old, so Bell is 30 ticks old here and its alpha has
        // dropped to 0x7f; at 61 ticks old, the next frame leaves activeSubtitles empty.
        CLIENT.field_1687.time += 30;
        assertEquals("Bell 197,150 7fffffff", frame().getFirst());
        CLIENT.field_1687.time += 31;
        frame();
        assertTrue(activeSubtitles.isEmpty());
    }

    @Test
    public void audible() {
        assertNull(getNearestSound(new class_243(0, 64, 0)));
        play("Bell", 0, 5, 16);
        assertEquals(1, frame().size());
        // Chest at x 200 is 200 blocks from the player at the origin, beyond its range of 16, so
        // only Thunder, with infinite range, adds a line.
        play("Thunder", 190, 0, Float.POSITIVE_INFINITY);
        play("Chest", 200, 0, 16);
        assertEquals(2, frame().size());
        // From (199,64,0), Chest is 1 block away, Thunder 9 and Bell about 199, so Chest is
        // nearest.
        assertEquals("Chest", getNearestSound(new class_243(199, 64, 0)).text());
    }
}
