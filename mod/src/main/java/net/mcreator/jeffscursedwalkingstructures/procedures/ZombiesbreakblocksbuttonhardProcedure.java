/*
 * Switches the zombies-can-break-blocks rule between the hard value 2 and 0 each time it runs.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ZombiesbreakblocksbuttonhardProcedure {
	public static void execute(LevelAccessor world) {
		// Any value other than 2, including the normal 1, jumps to 2, so pressing from normal
		// never passes back through 1.
		if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS) != 2) {
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS).m_151489_(2, world.m_7654_());
		} else {
			world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS).m_151489_(0, world.m_7654_());
		}
	}
}
