/*
 * Saved settings; subtitleLifetime is measured in world ticks and radius in GUI coordinates around
 * the computed center.
 */
package renlavio.directionalsubtitles;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "directionalsubtitles")
public class ModConfig implements ConfigData {

    boolean enabled = true;

    boolean anchorToHotbar = true;
    boolean filterFootsteps = true;

    int xOffset = 0;
    int yOffset = 0;
    double radius = 90;

    int subtitleLifetime = 60;
}
