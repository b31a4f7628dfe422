/*
 * Draws each live subtitle on the HUD at a point on a circle around a configurable center. The
 * point follows the sound's bearing relative to where the player faces, and the subtitle fades out
 * over its lifetime. Each frame it also syncs the sound listener with the config's enabled flag
 * and prunes stale entries from the manager's shared list.
 */
package renlavio.directionalsubtitles;

import java.util.Iterator;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1145;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import net.minecraft.class_9848;

@Environment(EnvType.CLIENT)
public class DirectionalSubtitlesRenderer {

    /**
     * Tracks whether the listener is attached; it starts false, so the first frame with the config
     * enabled attaches it.
     */
    public static boolean enabled = false;

    // single instance so the same listener can be unregistered later
    private static final class_1145 SOUND_LISTENER = DirectionalSubtitleManager::onSoundPlayed;

    public static void render(class_332 drawContext, class_9779 ignoredTickCounter) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null || client.field_1687 == null) return;

        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();

        // handle setting on/off
        if (!enabled && config.enabled) {
            client.method_1483().method_4878(SOUND_LISTENER);
            enabled = true;
        } else if (enabled && !config.enabled) {
            client.method_1483().method_4866(SOUND_LISTENER);
            enabled = false;
            return;
        }

        if (!enabled) return;

        int screenWidth = client.method_22683().method_4486();
        int screenHeight = client.method_22683().method_4502();

        final int centerX = screenWidth / 2 - 16 + config.xOffset;
        // With anchorToHotbar the circle's center is on the screen's bottom edge, otherwise at its
        // vertical middle; yOffset shifts either.
        final int centerY = (config.anchorToHotbar ? screenHeight : screenHeight / 2) + config.yOffset;

        class_243 playerPos = client.field_1724.method_19538();
        float playerYaw = client.field_1724.method_36454();

        long now = client.field_1687.method_8510();

        Iterator<DirectionalSubtitle> iterator = DirectionalSubtitleManager.activeSubtitles.iterator();

        // render subtitles
        while (iterator.hasNext()) {
            DirectionalSubtitle sub = iterator.next();

            // Removes entries older than the lifetime and ones stamped later than now; with
            // lifetime 60, an entry from tick 100 is removed from tick 161 on.
            if (now - sub.timestamp() > config.subtitleLifetime || now < sub.timestamp()) {
                iterator.remove();
                continue;
            }

            if (!sub.audible()) continue;

            class_243 dir = sub.soundPos().method_1020(playerPos);
            // Example with yaw 0: a sound toward +z gives angle 90, then 270 degrees after the 180
            // shift, so sin is -1 and it is drawn above the center; a sound toward +x gives 180
            // degrees and is drawn left.
            double angle = Math.toDegrees(Math.atan2(dir.field_1350, dir.field_1352));
            double angleToSound = (angle - playerYaw + 360) % 360;
            double angleRad = Math.toRadians((angleToSound + 180 + 360) % 360);

            int x = centerX + (int) (Math.cos(angleRad) * config.radius);
            int y = centerY + (int) (Math.sin(angleRad) * config.radius);

            // Alpha falls linearly from 255 at capture toward 0 at the lifetime; with lifetime 60,
            // a 30-tick-old entry gets 127.5, truncated to 127.
            int newAlpha = (int) map(now - sub.timestamp(), 0, config.subtitleLifetime, 255, 0);

            int color = class_9848.method_61324(newAlpha, 255, 255, 255);

            drawContext.method_25303(client.field_1772, sub.text(), x, y, color);
        }
    }

    /**
     * Plain linear interpolation with no clamping, so inputs outside the input range extrapolate.
     */
    public static float map(float value, float inMin, float inMax, float outMin, float outMax) {
        return outMin + ((value - inMin) / (inMax - inMin)) * (outMax - outMin);
    }
}
