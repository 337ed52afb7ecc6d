/*
 * Declares a BENEFICIAL MobEffect with a fixed int colour and one override, m_6584_, which returns
 * true for any duration and amplifier.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LeapingMobEffect extends MobEffect {
	public LeapingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724992);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
