/*
 * Runs on each tick of a placer entity and converts it into a soldier spawner block when the
 * shared world variable spawner is 1. The block goes in at the given position in its default
 * state, then the server removes the entity so it cannot place again. With spawner at any other
 * value, only one particle appears there per tick on the server.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlocks;
import net.mcreator.jeffscursedwalkingstructures.network.JeffsCursedWalkingStructuresModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoldierSpawnerPlacerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (JeffsCursedWalkingStructuresModVariables.WorldVariables.get(world).spawner == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), JeffsCursedWalkingStructuresModBlocks.SOLDIER_SPAWNER.get().m_49966_(), 3);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 1, 1, 1, 1, 0);
		}
	}
}
