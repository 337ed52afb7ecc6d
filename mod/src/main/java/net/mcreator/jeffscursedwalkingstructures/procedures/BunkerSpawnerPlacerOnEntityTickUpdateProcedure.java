/*
 * Runs for a placer entity at x, y, z. Once the world variable spawner equals 1, it puts
 * BUNKER_SPAWNER's default state at that position and, when m_5776_() is false, discards the
 * entity. Until then it shows one particle there on a server level.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlocks;
import net.mcreator.jeffscursedwalkingstructures.network.JeffsCursedWalkingStructuresModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BunkerSpawnerPlacerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((JeffsCursedWalkingStructuresModVariables.WorldVariables.get(world).spawner) == 1) {
			// Flag 3 is the usual combination of a block update plus a client notify for this
			// block change.
			world.m_7731_(BlockPos.m_274561_(x, y, z), JeffsCursedWalkingStructuresModBlocks.BUNKER_SPAWNER.get().m_49966_(), 3);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 1, 1, 1, 1, 0);
	}
}
