// Stand-in for the Forge server, not the game: it loads the mod and one level.
package net.minecraft.server;

import com.lorravik.trees.TreesMod;
import com.lorravik.trees.procedures.TreeAdditionalGenerationConditionProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.level.LevelEvent;

public class Main {

    public static void main(String[] args) {
        new TreesMod();
        ServerLevel level = new ServerLevel();
        TreeAdditionalGenerationConditionProcedure.onWorldLoad(new LevelEvent.Load(level));
        level.placed.forEach(System.out::println);
    }
}
