// Stand-in for the host's DefaultAttributes (with Forge's additions): the attribute supplier of each living entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();

	/** The game's own types; built on first use, after Forge's attributes (swim speed) are registered. */
	private static synchronized void addVanilla() {
		if (BY_TYPE.containsKey(EntityType.f_20501_))
			return;
		BY_TYPE.put(EntityType.f_20501_, Zombie.createAttributes().m_22265_());
		BY_TYPE.put(EntityType.HUSK, Zombie.createAttributes().m_22265_());
		BY_TYPE.put(EntityType.PILLAGER, Pillager.createAttributes().m_22265_());
		BY_TYPE.put(EntityType.PLAYER, Player.createAttributes().m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		addVanilla();
		AttributeSupplier supplier = BY_TYPE.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for entity type " + type);
		return supplier;
	}

	public static boolean m_22301_(EntityType<?> type) {
		addVanilla();
		return BY_TYPE.containsKey(type);
	}

	/** Forge's EntityAttributeCreationEvent puts each mod type's supplier here. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		BY_TYPE.put(type, supplier);
	}
}
