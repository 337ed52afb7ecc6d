/*
 * Declares a BENEFICIAL MobEffect with a fixed int colour; the sole override, m_6584_, returns
 * true whatever duration and amplifier are passed.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImperviousnessMobEffect extends MobEffect {
	public ImperviousnessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
