/*
 * Holds one captured subtitle: its text, sound position, capture time and whether it was within
 * hearing range.
 */
package renlavio.directionalsubtitles;

import net.minecraft.class_243;

public record DirectionalSubtitle(String text, class_243 soundPos, long timestamp, boolean audible) {
}
