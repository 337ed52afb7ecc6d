/*
 * Declares a BENEFICIAL MobEffect with a fixed int colour and no hook beyond m_6584_, which
 * returns true for any duration and amplifier.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HonorMobEffect extends MobEffect {
	public HonorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
