/*
 * Reads the NIGHTMARE_MODE boolean rule from the world's game rules and returns it unchanged;
 * NightmareModeCheckProcedure gates all of its rolls on the same rule.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

/**
 * True while nightmare mode is on.
 */
public class EvilcomputerdisplayconditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE)) {
			return true;
		}
		return false;
	}
}
