/*
 * Declares a BENEFICIAL MobEffect with a fixed int colour; m_6584_ is its only override and
 * returns true for every duration and amplifier.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MitosisMobEffect extends MobEffect {
	public MitosisMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697933);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
