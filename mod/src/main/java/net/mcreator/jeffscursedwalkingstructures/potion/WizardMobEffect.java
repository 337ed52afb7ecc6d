/*
 * Declares a BENEFICIAL MobEffect with a fixed int colour and one override, m_6584_, returning
 * true for every duration and amplifier.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WizardMobEffect extends MobEffect {
	public WizardMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421671);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
