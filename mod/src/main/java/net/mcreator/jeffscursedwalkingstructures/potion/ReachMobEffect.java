/*
 * Declares a BENEFICIAL MobEffect with a fixed int colour and a single override, m_6584_, that
 * returns true for any duration and amplifier.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReachMobEffect extends MobEffect {
	public ReachMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737895);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
