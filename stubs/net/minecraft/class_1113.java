// Stand-in for Minecraft's SoundInstance.
package net.minecraft;

public record class_1113(double method_4784, double method_4779, double method_4778) {}
