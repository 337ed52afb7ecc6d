/*
 * Gives a living entity a REGENERATION_2 effect; a null or non-living entity does nothing, nor
 * does a level whose m_5776_ is true.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NecromancerEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			if (!_livEnt.m_9236_().m_5776_()) {
				// 500 ticks, amplifier 0, not ambient, no particles.
				_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.REGENERATION_2.get(), 500, 0, false, false));
			}
		}
	}
}
