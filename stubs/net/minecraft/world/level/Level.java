// Stand-in, not Minecraft's own class.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public class Level {

    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>();
}
