/*
 * Flips the nightmare-mode game rule in the level's rules: when it reads false it is set to true,
 * otherwise to false. Each write also passes a second argument taken from the accessor.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

/**
 * Flips nightmare mode.
 */
public class NightmaremodebuttonProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE)) {
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE).m_46246_(true, world.m_7654_());
		} else {
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE).m_46246_(false, world.m_7654_());
		}
	}
}
