/*
 * Reads the NIGHTMARE_MODE boolean rule from the world's game rules and returns its negation, so
 * for the same world it always disagrees with EvilcomputerdisplayconditionProcedure.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

/**
 * True while nightmare mode is off.
 */
public class EvilComputerNoLongerEvilProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE)) {
			return false;
		}
		return true;
	}
}
