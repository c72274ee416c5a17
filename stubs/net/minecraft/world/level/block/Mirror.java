// Stand-in, not Minecraft's own enum.
package net.minecraft.world.level.block;

public enum Mirror { NONE }
