// Replacement for Fabric API's HudElementRegistry.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class HudElementRegistry {
    /**
     * No vanilla layers exist here, whereas in Fabric addFirst draws before them.
     */
    public static final LinkedHashMap<class_2960, BiConsumer<class_332, class_9779>> ELEMENTS = new LinkedHashMap<>();

    public static void addFirst(class_2960 id, BiConsumer<class_332, class_9779> element) { ELEMENTS.putFirst(id, element); }
}
