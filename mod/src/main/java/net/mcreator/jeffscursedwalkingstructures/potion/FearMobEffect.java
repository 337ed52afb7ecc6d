/*
 * Declares a HARMFUL MobEffect with a fixed int colour; it overrides only m_6584_, which returns
 * true for every duration and amplifier.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
