/*
 * Returns the negation of the zombies-can-build game rule: true while building is off and false
 * while it is on.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ZombiesPlaceBlocksOffProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BUILD)) {
			return false;
		}
		return true;
	}
}
