/*
 * Switches ZOMBIE_BLOCK_BREAKING_REACH between 8 and 2: a value of 8 becomes 2, and any other
 * value becomes 8.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ZombieReach4Procedure {
	public static void execute(LevelAccessor world) {
		// Starting from 0 or 4, repeated calls give 8, 2, 8, 2 and never return to the starting
		// value.
		if (!(world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH) != 8)) {
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH).m_151489_(2, world.m_7654_());
		} else {
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH).m_151489_(8, world.m_7654_());
		}
	}
}
