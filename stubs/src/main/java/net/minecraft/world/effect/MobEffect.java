// Stand-in for the host's MobEffect: a kind of status effect, with the attribute modifiers it applies while active.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	/** The category and colour only show in the inventory, which is not drawn here. */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), amount, operation));
		return this;
	}

	/** Whether this tick of an instance with that much time left does the effect's work. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** The work done on the ticks m_6584_ picks; none by default. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** Called when an instance starts on an entity (and again when it is updated): puts this effect's modifiers on, each amount times the level (amplifier + 1). */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = attributes.m_22146_(attribute);
			if (instance == null)
				return;
			instance.m_22130_(modifier);
			instance.m_22118_(new AttributeModifier(modifier.m_22209_(), modifier.m_22218_() * (amplifier + 1), modifier.m_22217_()));
		});
	}

	/** Called when an instance ends or is removed: takes this effect's modifiers off. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = attributes.m_22146_(attribute);
			if (instance != null)
				instance.m_22130_(modifier);
		});
	}

	/** Forge: the items that cure the effect when used; milk by default. */
	public List<ItemStack> getCurativeItems() {
		List<ItemStack> cures = new ArrayList<>();
		cures.add(new ItemStack(Items.MILK_BUCKET));
		return cures;
	}

	@Override
	public String toString() {
		return ForgeRegistries.MOB_EFFECTS.getKey(this).toString();
	}
}
