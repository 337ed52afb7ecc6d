/*
 * Declares a BENEFICIAL MobEffect with a fixed int colour; it overrides only m_6584_, which
 * returns true for every duration and amplifier.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RageMobEffect extends MobEffect {
	public RageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
