/*
 * A bare Entity that also acts as an ItemSupplier, always reporting the same shared item stack. It
 * can be built from a spawn packet or from an entity type, and it adds no behaviour beyond the
 * base Entity.
 */
package net.mcreator.jeffscursedwalkingstructures.entity;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;

public class BlockbreakEntity extends Entity implements ItemSupplier {
	/**
	 * This single stack, built from Blocks.f_50016_, is shared by every instance and is returned
	 * itself rather than a copy.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	/**
	 * The packet is not read; the type always comes from the BLOCKBREAK registry entry.
	 */
	public BlockbreakEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(JeffsCursedWalkingStructuresModEntities.BLOCKBREAK.get(), world);
	}

	public BlockbreakEntity(EntityType<? extends BlockbreakEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}
}
