// Stand-in for Minecraft's Text.
package net.minecraft;

public record class_2561(String getString) {}
