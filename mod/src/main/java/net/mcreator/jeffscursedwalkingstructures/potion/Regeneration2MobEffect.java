/*
 * Declares a BENEFICIAL MobEffect whose m_6742_ calls Regeneration2OnEffectActiveTickProcedure
 * with the entity's level, its m_20185_, m_20186_ and m_20189_ values and the entity itself; the
 * amplifier is not passed on, so amplifier 0 and amplifier 6 reach the procedure alike. m_6584_
 * returns true for all inputs.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.mcreator.jeffscursedwalkingstructures.procedures.Regeneration2OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Regeneration2MobEffect extends MobEffect {
	public Regeneration2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407668);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Regeneration2OnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
