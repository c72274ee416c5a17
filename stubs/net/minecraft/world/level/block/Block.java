// Stand-in, not Minecraft's own class: one instance is one kind of block.
package net.minecraft.world.level.block;

public class Block {

    public static final Block AIR = new Block();
}
