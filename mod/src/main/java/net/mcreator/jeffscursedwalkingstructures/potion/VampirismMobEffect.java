/*
 * Declares a BENEFICIAL MobEffect with a fixed int colour; it overrides only m_6584_, which
 * returns true for any duration and amplifier.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VampirismMobEffect extends MobEffect {
	public VampirismMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7667712);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
