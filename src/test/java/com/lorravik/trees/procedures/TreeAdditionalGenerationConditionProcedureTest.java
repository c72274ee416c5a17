/*
 * Runs the tree procedure against the stub ServerLevel, which records each template placed instead
 * of building blocks. One test fires a load event and checks tree counts, height and spread, then
 * loads again; the other calls execute with one non-air block.
 */
package com.lorravik.trees.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.level.LevelEvent;

import org.junit.Test;

public class TreeAdditionalGenerationConditionProcedureTest {

    @Test
    public void levelLoadPlacesEachTreeAtRandomSpotsAtYMinus60() {
        ServerLevel level = new ServerLevel();
        TreeAdditionalGenerationConditionProcedure.onWorldLoad(new LevelEvent.Load(level));

        Map<String, Integer> counts = new HashMap<>();
        for (Map.Entry<ResourceLocation, BlockPos> placed : level.placed) {
            counts.merge(placed.getKey().toString(), 1, Integer::sum);
            BlockPos pos = placed.getValue();
            assertEquals(-60, pos.y());
            // Each tree must lie within -500 to 500 on x and z, and the message names any stray
            // position.
            assertTrue(pos.toString(), Math.abs(pos.x()) <= 500 && Math.abs(pos.z()) <= 500);
        }
        assertEquals(Map.of("trees:birch_tree", 30, "trees:dark_oak_tree", 30, "trees:oak_tree", 100,
                "trees:spruce_tree", 30), counts);

        ServerLevel nether = new ServerLevel();
        nether.dimension = new ResourceKey<>();
        level.gameTime = 1;
        for (ServerLevel loaded : new ServerLevel[] {level, nether}) {
            TreeAdditionalGenerationConditionProcedure.onWorldLoad(new LevelEvent.Load(loaded));
        }
        // 190 is the 30+30+100+30 of the first load, so neither a game time of 1 nor another
        // dimension key may add a tree.
        assertEquals(190, level.placed.size() + nether.placed.size());
    }

    @Test
    public void nothingIsPlacedUnlessAllThreePairsMatch() {
        for (BlockPos changed : new BlockPos[] {new BlockPos(0, 0, 0), new BlockPos(50, 0, 50), new BlockPos(50, 5, 50)}) {
            ServerLevel level = new ServerLevel();
            // A new Block is a different kind from Block.AIR, so only this spot stops reading as
            // air.
            level.blocks.put(changed, new Block());
            TreeAdditionalGenerationConditionProcedure.execute(level);
            assertTrue(changed.toString(), level.placed.isEmpty());
        }
    }
}
