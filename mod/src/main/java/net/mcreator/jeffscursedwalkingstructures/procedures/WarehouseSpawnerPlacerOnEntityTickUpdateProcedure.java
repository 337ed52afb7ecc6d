/*
 * Each call checks the world-wide spawner value: at 1 it writes the WAREHOUSE_SPAWNER block at x,
 * y, z and then calls m_146870_ on the entity when its level's m_5776_ check is false; otherwise
 * it only emits a particle there on a server level.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlocks;
import net.mcreator.jeffscursedwalkingstructures.network.JeffsCursedWalkingStructuresModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WarehouseSpawnerPlacerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((JeffsCursedWalkingStructuresModVariables.WorldVariables.get(world).spawner) == 1) {
			// Flag 3 both notifies neighbouring blocks and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y, z), JeffsCursedWalkingStructuresModBlocks.WAREHOUSE_SPAWNER.get().m_49966_(), 3);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 1, 1, 1, 1, 0);
		}
	}
}
