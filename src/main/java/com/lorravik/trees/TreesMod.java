/*
 * Declares the mod with id trees and a log4j logger its code shares.
 */
package com.lorravik.trees;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("trees")
public class TreesMod {

    public static final Logger LOGGER = LogManager.getLogger();
}
