// The example: plays the game's part.
package example;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_1113;
import net.minecraft.class_1146;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class Example {
    public static final class_310 CLIENT = class_310.method_1551();

    public static void start() throws Exception {
        var manifest = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"));
        for (var entrypoint : new JsonParser().parse(manifest).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
        CLIENT.field_1724 = new class_310.Player(new class_243(0, 64, 0), 0);
        CLIENT.field_1687 = new class_310.World();
        ClientLifecycleEvents.CLIENT_STARTED.forEach(listener -> listener.accept(CLIENT));
    }

    public static void play(String subtitle, double x, double z, float range) {
        CLIENT.method_1483().play(new class_1113(x, 64, z), new class_1146(subtitle == null ? null : new class_2561(subtitle)), range);
    }

    public static class_332 frame() {
        var drawContext = new class_332();
        // Passes null as the tick counter, where Fabric hands HUD elements a real
        // RenderTickCounter.
        HudElementRegistry.ELEMENTS.values().forEach(element -> element.accept(drawContext, null));
        return drawContext;
    }

    public static void main(String[] args) throws Exception {
        start();
        frame();
        play("Zombie", -5, 0, 16);
        play("Chest", 0, 5, 16);
        play(null, 3, 3, 16);
        play("Footsteps", 2, 0, 16);
        for (; CLIENT.field_1687.time <= 60; CLIENT.field_1687.time += 20) {
            System.out.println("tick " + CLIENT.field_1687.time + ": " + frame());
        }
    }
}
