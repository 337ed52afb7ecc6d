/*
 * Returns false only when STRUCTURE_ZOMBIES_SPAWN_NATURALLY reads 3, so the values 0 and 6 both
 * give true.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class StructurezombiesspawnnaturallyoffProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY) == 3) {
			return false;
		}
		return true;
	}
}
