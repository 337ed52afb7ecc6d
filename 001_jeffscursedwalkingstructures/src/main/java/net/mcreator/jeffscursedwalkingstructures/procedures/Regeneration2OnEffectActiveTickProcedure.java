/*
 * Each call adds 0.2 to m_21223_ through m_21153_ and sends one particle one block above the given
 * position, but only while m_21233_ is at most 50.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Regeneration2OnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields -1 and passes this check, so it gets only the particle.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 50) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.2));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, (y + 1), z, 1, 0.1, 0.1, 0.1, 0);
		}
	}
}
