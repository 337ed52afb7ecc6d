/*
 * Flips the zombies-can-build game rule, so off becomes on and on becomes off, and two calls in a
 * row restore the starting value.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ZombiesplaceblocksbuttonProcedure {
	public static void execute(LevelAccessor world) {
		// Reads the rule before writing, so the value written is always the opposite of the
		// current one.
		if (!world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BUILD)) {
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BUILD).m_46246_(true, world.m_7654_());
		} else {
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BUILD).m_46246_(false, world.m_7654_());
		}
	}
}
