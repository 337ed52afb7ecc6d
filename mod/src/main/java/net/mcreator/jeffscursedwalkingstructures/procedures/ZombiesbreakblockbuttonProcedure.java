/*
 * Switches the zombie block-breaking rule between its normal value and off, writing the new
 * integer through the world's server.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

/**
 * Toggles between 1 and 0. Any value other than 1, including 2, becomes 1, and only a value of 1
 * becomes 0.
 */
public class ZombiesbreakblockbuttonProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS) != 1) {
			// A value of 1 passes the spawn procedure's at-least-1 check, so joining zombies may
			// roll tools.
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS).m_151489_(1, world.m_7654_());
		} else {
			// At 0, joining zombies skip the tool roll but are still flagged as rolled.
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS).m_151489_(0, world.m_7654_());
		}
	}
}
