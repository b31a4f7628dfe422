/*
 * Turns played sounds into subtitle records in a shared list that the renderer reads and prunes.
 * The listener callback reads the sound's coordinates and subtitle text. It drops footstep
 * subtitles when configured, flags whether the player is within range, and appends a record
 * stamped with the current world time.
 */
package renlavio.directionalsubtitles;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1113;
import net.minecraft.class_1146;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.jetbrains.annotations.Nullable;

public class DirectionalSubtitleManager {
    /**
     * Entries are appended only here and are removed by the renderer once they expire or have a
     * future timestamp.
     */
    public static final List<DirectionalSubtitle> activeSubtitles = new ArrayList<>();

    public static void onSoundPlayed(class_1113 sound, class_1146 soundSet, float range) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null || client.field_1687 == null) return;

        class_243 soundPos = new class_243(sound.method_4784(), sound.method_4779(), sound.method_4778());
        class_2561 subtitleKey = soundSet.method_4886();
        if (subtitleKey == null) return;

        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();

        // The check compares the resolved display text, so it filters only an exact match of
        // "Footsteps".
        if (config.filterFootsteps && Objects.equals(subtitleKey.getString(), "Footsteps")) return;

        // Inaudible sounds are still recorded so they expire like the others; the renderer just
        // skips drawing them.
        boolean audible = canHearFrom(range, soundPos);

        activeSubtitles.add(new DirectionalSubtitle(subtitleKey.getString(), soundPos, client.field_1687.method_8510(), audible));
    }

    /**
     * Picks the entry with the smallest distance to pos. It may return inaudible or not-yet-pruned
     * expired entries, and returns null only when the list is empty.
     */
    public static @Nullable DirectionalSubtitle getNearestSound(class_243 pos) {
        if (activeSubtitles.isEmpty()) return null;
        if (activeSubtitles.size() == 1) return activeSubtitles.getFirst();

        return activeSubtitles.stream().min(
                Comparator.comparingDouble(sub -> sub.soundPos().method_1022(pos))
        ).orElse(null);
    }

    public static boolean canHearFrom(float range, class_243 pos) {
        // An infinite range counts as always audible; otherwise the player entity is read without
        // a null check, which onSoundPlayed has already done.
        if (Float.isInfinite(range)) return true;
        return pos.method_24802(class_310.method_1551().field_1724.method_19538(), range);
    }

}
