// Stand-in, not Minecraft's own class: a level of air that records each structure placed.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel implements LevelAccessor {

    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Map.Entry<ResourceLocation, BlockPos>> placed = new ArrayList<>();
    public ResourceKey<Level> dimension = Level.f_46428_;
    public long gameTime;

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return new BlockState(blocks.getOrDefault(pos, Block.AIR));
    }

    /**
     * Gives a fresh manager each call, whereas Minecraft's level returns the server's one shared
     * manager.
     */
    public StructureTemplateManager m_215082_() {
        return new StructureTemplateManager();
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public long m_46467_() {
        return gameTime;
    }
}
