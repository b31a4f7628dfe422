// Stand-in for Minecraft's WeightedSoundSet.
package net.minecraft;

public record class_1146(class_2561 method_4886) {}
