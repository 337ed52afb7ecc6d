/*
 * Switches ZOMBIE_BLOCK_BREAKING_REACH between 4 and 2: a value of 4 becomes 2, and any other
 * value becomes 4.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ZombieReach3Procedure {
	public static void execute(LevelAccessor world) {
		// Starting from 0, repeated calls give 4, 2, 4, 2 and never return to 0.
		if (!(world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH) != 4)) {
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH).m_151489_(2, world.m_7654_());
		} else {
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH).m_151489_(4, world.m_7654_());
		}
	}
}
