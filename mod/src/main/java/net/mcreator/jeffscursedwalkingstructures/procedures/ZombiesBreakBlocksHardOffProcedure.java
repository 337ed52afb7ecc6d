/*
 * Inverse of the hard check: false only when the zombies-can-break-blocks rule holds exactly 2,
 * and true for 0, 1 or anything else.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ZombiesBreakBlocksHardOffProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS) == 2) {
			return false;
		}
		return true;
	}
}
