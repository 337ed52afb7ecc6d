/*
 * Toggles ZOMBIE_BLOCK_BREAKING_REACH: a value of 0 becomes 2, and any other value becomes 0.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ZombieReach1Procedure {
	public static void execute(LevelAccessor world) {
		// For example, a value of 4 or 8 drops straight to 0 rather than stepping to 2.
		if (!(world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH) != 0)) {
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH).m_151489_(2, world.m_7654_());
		} else {
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH).m_151489_(0, world.m_7654_());
		}
	}
}
