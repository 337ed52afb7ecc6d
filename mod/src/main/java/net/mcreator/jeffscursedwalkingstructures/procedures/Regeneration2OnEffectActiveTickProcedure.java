/*
 * While the check below passes, spawns one particle a block above the entity and steps a "Timer"
 * kept in its persistent data, adding 4 to the m_21223_ of a living entity each time it reaches
 * zero.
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
		// Non-living entities give -1, which passes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 50 && entity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y + 1, z, 1, 0.1, 0.1, 0.1, 0);
			// 0 resets to 40, then counts down to 0, so the +4 fires every 41 calls.
			if (entity.getPersistentData().m_128459_("Timer") == 0) {
				entity.getPersistentData().m_128347_("Timer", 40);
			} else {
				entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") - 1));
			}
			if (entity.getPersistentData().m_128459_("Timer") == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
			}
		}
	}
}
