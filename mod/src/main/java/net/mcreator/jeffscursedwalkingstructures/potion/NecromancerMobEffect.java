/*
 * Declares a BENEFICIAL MobEffect that, in m_6385_, runs the superclass version first and then
 * NecromancerEffectStartedappliedProcedure on the affected entity; the AttributeMap and amplifier
 * reach only the superclass call. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.mcreator.jeffscursedwalkingstructures.procedures.NecromancerEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class NecromancerMobEffect extends MobEffect {
	public NecromancerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092391);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		NecromancerEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
