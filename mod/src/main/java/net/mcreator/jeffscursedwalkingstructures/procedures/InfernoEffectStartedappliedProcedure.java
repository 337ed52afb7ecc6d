/*
 * Gives a living entity a REGENERATION_2 effect; null or non-living entities are skipped, and
 * nothing happens when its level's m_5776_ is true.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfernoEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			if (!_livEnt.m_9236_().m_5776_()) {
				// 400 ticks, amplifier 0, not ambient, no particles.
				_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.REGENERATION_2.get(), 400, 0, false, false));
			}
		}
	}
}
