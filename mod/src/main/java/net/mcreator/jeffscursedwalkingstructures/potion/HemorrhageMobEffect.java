/*
 * Defines a harmful mob effect that attaches three additive attribute modifiers, cannot be removed
 * by any curative item, and returns true from m_6584_ for every input.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class HemorrhageMobEffect extends MobEffect {
	public HemorrhageMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
		// Each call pairs an attribute with a fixed UUID literal and an amount to add; keeping the
		// literals unchanged keeps each modifier's identity the same.
		this.m_19472_(Attributes.f_22278_, "b97ca6cd-6fdb-3a81-8969-a26496acd7cb", -0.5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "899bf011-f184-364c-8511-babfd7725cee", -0.01, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "14a2bdea-8e94-32be-b90f-523ce5cee3b8", -0.1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<ItemStack>();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
