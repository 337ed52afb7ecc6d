/*
 * Toggles the STRUCTURE_ZOMBIES_SPAWN_NATURALLY game rule between 6 and 0 each time it is called,
 * through m_46170_ and m_151489_.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class StructurezombiesbuttonhardProcedure {
	public static void execute(LevelAccessor world) {
		// Only an exact 6 goes to 0. Every other value becomes 6, including 3 from the normal
		// variant.
		if (!(world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY) != 6)) {
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY).m_151489_(0, world.m_7654_());
		} else {
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY).m_151489_(6, world.m_7654_());
		}
	}
}
