/*
 * Places batches of tree structure templates at random spots, once, when a fresh overworld is
 * loaded. The load handler accepts only a server-side overworld at game time 0 and hands it to the
 * private execute. That method first compares the blocks at a few fixed positions, and only if
 * they match does it run four placement loops, one per template. The public execute lets other
 * code trigger the same placement without an event.
 */
package com.lorravik.trees.procedures;

import com.lorravik.trees.TreesMod;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static handler below receives level load events.
 */
@Mod.EventBusSubscriber
public class TreeAdditionalGenerationConditionProcedure {

    @SubscribeEvent
    public static void onWorldLoad(LevelEvent.Load event) {
        // Only a new world's overworld, at game time 0, gets trees.
        if (event.getLevel() instanceof ServerLevel _servlvl && _servlvl.m_46472_() == Level.f_46428_ && _servlvl.m_46467_() == 0) {
            // Passes the event's level, which is the same object just matched as a ServerLevel.
            execute(event, event.getLevel());
        }
    }

    /**
     * Entry point for callers that have no event; the event argument is only carried along and is
     * never read.
     */
    public static void execute(LevelAccessor world) {
        execute(null, world);
    }

    private static void execute(@Nullable Event event, LevelAccessor world) {
        // Logged on every call, whether or not any trees are placed.
        TreesMod.LOGGER.info("tick");

        // Placement needs the block at (0,0,0) to be the same block type as the one at (10,0,10);
        // otherwise only "no" is logged.
        if (world.m_8055_(new BlockPos(0, 0, 0)).m_60734_() == world.m_8055_(new BlockPos(10, 0, 10)).m_60734_()) {
            // Two more checks: (50,0,50) must match (10,0,10), and (50,5,50) must match
            // (-10,5,-10). If either fails, nothing is placed and nothing is logged.
            if ((world.m_8055_(new BlockPos(50, 0, 50)).m_60734_() == world.m_8055_(new BlockPos(10, 0, 10)).m_60734_())&&(world.m_8055_(new BlockPos(50, 5, 50)).m_60734_() == world.m_8055_(new BlockPos(-10, 5, -10)).m_60734_())) {
                // Thirty attempts; whenever the template does not resolve, that attempt is
                // skipped, so fewer trees may appear.
                for (int index0 = 0; index0 < 30; index0++) {
                    if (world instanceof ServerLevel _servlvl) {
                        StructureTemplate _stm = _servlvl.m_215082_().m_230359_(new ResourceLocation("trees", "birch_tree"));
                        if (_stm != null) {
                            // x and z are each drawn inclusively from -500 to 500 using a fresh
                            // random source, which covers a 1001 by 1001 area; y is fixed at -60.
                            // The second position is drawn independently of the first. Flag 3 both
                            // updates neighbouring blocks and sends the change to clients.
                            _stm.m_230328_(_servlvl, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -500, 500), -60, Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
                                    new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -500, 500), -60, Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
                                    new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _servlvl.f_46441_, 3);
                        }
                    }
                }

                for (int index1 = 0; index1 < 30; index1++) {
                    if (world instanceof ServerLevel _servlvl) {
                        StructureTemplate _stm = _servlvl.m_215082_().m_230359_(new ResourceLocation("trees", "dark_oak_tree"));
                        if (_stm != null) {
                            _stm.m_230328_(_servlvl, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -500, 500), -60, Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
                                    new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -500, 500), -60, Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
                                    new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _servlvl.f_46441_, 3);
                        }
                    }
                }

                // Oak gets 100 attempts, against 30 for each of the other templates.
                for (int index2 = 0; index2 < 100; index2++) {
                    if (world instanceof ServerLevel _servlvl) {
                        StructureTemplate _stm = _servlvl.m_215082_().m_230359_(new ResourceLocation("trees", "oak_tree"));
                        if (_stm != null) {
                            _stm.m_230328_(_servlvl, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -500, 500), -60, Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
                                    new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -500, 500), -60, Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
                                    new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _servlvl.f_46441_, 3);
                        }
                    }
                }

                for (int index3 = 0; index3 < 30; index3++) {
                    if (world instanceof ServerLevel _servlvl) {
                        StructureTemplate _stm = _servlvl.m_215082_().m_230359_(new ResourceLocation("trees", "spruce_tree"));
                        if (_stm != null) {
                            _stm.m_230328_(_servlvl, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -500, 500), -60, Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
                                    new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -500, 500), -60, Mth.m_216271_(RandomSource.m_216327_(), -500, 500)),
                                    new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _servlvl.f_46441_, 3);
                        }
                    }
                }
            }

        } else {
            // Reached only when the first comparison fails.
            TreesMod.LOGGER.info("no");

        }
    }
}
