// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.ArrayList;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public Player field_1724;
    public World field_1687;
    public Object field_1772;
    private final SoundManager soundManager = new SoundManager();

    public static class_310 method_1551() { return INSTANCE; }
    public SoundManager method_1483() { return soundManager; }
    /**
     * Fixed size, unlike Minecraft's window, which follows the real screen.
     */
    public Window method_22683() { return new Window(427, 240); }

    public record Player(class_243 method_19538, float method_36454) {}

    public static class World {
        /**
         * Moves only when set directly, whereas Minecraft's world time advances every tick.
         */
        public long time;
        public long method_8510() { return time; }
    }

    public record Window(int method_4486, int method_4502) {}

    public static class SoundManager extends ArrayList<class_1145> {
        public void method_4878(class_1145 listener) { add(listener); }
        public void method_4866(class_1145 listener) { remove(listener); }
        public void play(class_1113 sound, class_1146 soundSet, float range) { forEach(listener -> listener.method_4884(sound, soundSet, range)); }
    }
}
