// Stand-in, not Minecraft's own class.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {}
