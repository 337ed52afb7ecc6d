/*
 * Declares a BENEFICIAL MobEffect with a fixed int colour; m_6584_ is overridden alone and returns
 * true for every duration and amplifier.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Undying2MobEffect extends MobEffect {
	public Undying2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
