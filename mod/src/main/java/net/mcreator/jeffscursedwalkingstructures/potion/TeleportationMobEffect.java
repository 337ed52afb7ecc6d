/*
 * Declares a BENEFICIAL MobEffect with a fixed int colour; its only override, m_6584_, returns
 * true whatever duration and amplifier are given.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TeleportationMobEffect extends MobEffect {
	public TeleportationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750004);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
