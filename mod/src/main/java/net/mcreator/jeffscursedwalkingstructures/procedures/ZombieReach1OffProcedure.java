/*
 * Returns false only when ZOMBIE_BLOCK_BREAKING_REACH reads 0, and true for any other value, such
 * as 2, 4 or 8.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ZombieReach1OffProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH) == 0) {
			return false;
		}
		return true;
	}
}
