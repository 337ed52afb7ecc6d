/*
 * Declares a BENEFICIAL MobEffect with a fixed int colour; it overrides only m_6584_, returning
 * true for every duration and amplifier.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KamikazeMobEffect extends MobEffect {
	public KamikazeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
