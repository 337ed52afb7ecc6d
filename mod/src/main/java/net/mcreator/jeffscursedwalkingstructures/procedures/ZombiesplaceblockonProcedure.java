/*
 * Returns the zombies-can-build game rule unchanged: true while zombies may build and false
 * otherwise; no other rule is read.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ZombiesplaceblockonProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BUILD)) {
			return true;
		}
		return false;
	}
}
