// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.ArrayList;

public class class_332 extends ArrayList<String> {
    /**
     * Records a text line, not pixels, as text, x,y and the colour in hex.
     */
    public void method_25303(Object textRenderer, String text, int x, int y, int color) {
        add("%s %d,%d %08x".formatted(text, x, y, color));
    }
}
