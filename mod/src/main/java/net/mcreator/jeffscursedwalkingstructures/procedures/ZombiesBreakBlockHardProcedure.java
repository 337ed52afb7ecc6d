/*
 * Returns true only when the zombies-can-break-blocks game rule holds exactly 2; 0, 1 or any other
 * value gives false.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ZombiesBreakBlockHardProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS) == 2) {
			return true;
		}
		return false;
	}
}
