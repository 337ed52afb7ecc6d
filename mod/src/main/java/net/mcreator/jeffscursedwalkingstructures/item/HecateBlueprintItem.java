package net.mcreator.jeffscursedwalkingstructures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain Item whose properties set m_41487_ to 64 and rarity COMMON; it overrides nothing.
 */
public class HecateBlueprintItem extends Item {
	public HecateBlueprintItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
