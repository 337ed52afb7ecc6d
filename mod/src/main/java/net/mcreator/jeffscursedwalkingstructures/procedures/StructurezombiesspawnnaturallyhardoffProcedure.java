/*
 * Returns false only when STRUCTURE_ZOMBIES_SPAWN_NATURALLY reads 6, and true for every other
 * value, such as 0 or 3.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class StructurezombiesspawnnaturallyhardoffProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY) == 6) {
			return false;
		}
		return true;
	}
}
