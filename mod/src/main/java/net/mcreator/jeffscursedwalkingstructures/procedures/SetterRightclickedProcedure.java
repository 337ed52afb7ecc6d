/*
 * Toggles the world variable spawner that the placer entities check on each tick: 0 becomes 1, and
 * any other value becomes 0. Each branch calls syncData right after its write so the new value is
 * shared.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.network.JeffsCursedWalkingStructuresModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SetterRightclickedProcedure {
	public static void execute(LevelAccessor world) {
		if (JeffsCursedWalkingStructuresModVariables.WorldVariables.get(world).spawner == 0) {
			JeffsCursedWalkingStructuresModVariables.WorldVariables.get(world).spawner = 1;
			JeffsCursedWalkingStructuresModVariables.WorldVariables.get(world).syncData(world);
		} else {
			JeffsCursedWalkingStructuresModVariables.WorldVariables.get(world).spawner = 0;
			JeffsCursedWalkingStructuresModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
