// Stand-in, not Minecraft's own class: placing records its name and position, not its blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class StructureTemplate {

    private final ResourceLocation id;

    StructureTemplate(ResourceLocation id) {
        this.id = id;
    }

    /**
     * Returns false only for a missing file; Minecraft's returns false for any empty template.
     */
    public boolean m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings,
            RandomSource random, int flags) {
        if (id == null) {
            return false;
        }
        level.placed.add(Map.entry(id, pos));
        return true;
    }
}
