/*
 * Client entry point that registers the TOML-backed config. Once the client has started, it adds
 * the subtitle renderer as the first HUD element. Sound capture is not hooked here; the renderer
 * attaches its listener when the config enables it.
 */
package renlavio.directionalsubtitles;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class DirectionalSubtitles implements ClientModInitializer {

    public static final String MOD_ID = "directionalsubtitles";

    @Override
    public void onInitializeClient() {
        AutoConfig.register(ModConfig.class, Toml4jConfigSerializer::new);

        ClientLifecycleEvents.CLIENT_STARTED.register(client -> HudElementRegistry.addFirst(
                class_2960.method_60655(MOD_ID, "subtitles"),
                DirectionalSubtitlesRenderer::render
        ));
    }
}
