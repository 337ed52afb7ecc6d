// Stand-in for the host's EntityAttributeCreationEvent: mods give their living entity types their attribute sets.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> collected;

	/** Mods' answers go into collected; the loader then makes them the types' defaults. */
	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> collected) {
		this.collected = collected;
	}

	/** A type may be given its attributes once. */
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) {
		if (collected.putIfAbsent(type, attributes) != null)
			throw new IllegalStateException(type + " was given attributes twice");
	}
}
