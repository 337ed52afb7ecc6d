/*
 * Declares a NEUTRAL MobEffect with a fixed int colour; its only override, m_6584_, returns true
 * for any duration and amplifier.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class XanMobEffect extends MobEffect {
	public XanMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777012);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
