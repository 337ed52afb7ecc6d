/*
 * Declares a BENEFICIAL MobEffect with a fixed int colour; its single override, m_6584_, returns
 * true whatever duration and amplifier it gets.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IDontBelieveInPsychicsMobEffect extends MobEffect {
	public IDontBelieveInPsychicsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
