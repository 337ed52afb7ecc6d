/*
 * Returns true only when ZOMBIE_BLOCK_BREAKING_REACH reads exactly 2; the values 0, 4 and 8 all
 * give false.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ZombieReach2OnProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH) == 2) {
			return true;
		}
		return false;
	}
}
