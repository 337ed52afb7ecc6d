/*
 * A menu for the unit with 63 slots in a fixed order: 27 storage slots in three rows of nine, then
 * the player's 27 main-inventory slots, then the 9 hotbar slots. The constructor builds this
 * layout, and the validity check and shift-click both depend on it: indices below 27 belong to the
 * unit and the rest to the player. Which container backs the storage slots is settled once, in the
 * constructor, and never changes after that.
 */
package net.mcreator.jeffscursedwalkingstructures.world.inventory;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The unit's 27 slots above the player's inventory. The extra data holds the block's position; the slots show the block
 * entity there, or an empty container of their own where there is none (the client's level).
 */
public class GunStorageUnitGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private Container internal;
	/**
	 * Set only when the storage slots were wired to a block entity's container, so that the
	 * validity check can defer to that container.
	 */
	private boolean bound = false;

	public GunStorageUnitGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JeffsCursedWalkingStructuresModMenus.GUN_STORAGE_UNIT_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// This default gives the slots a backing container even when there is no extra data or no
		// container at the position.
		this.internal = new SimpleContainer(27);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity instanceof Container container) {
				this.internal = container;
				this.bound = true;
			}
		}
		// The loops fix the indices that shift-click relies on. Indices 0-26 are the unit. Indices
		// 27-53 are inventory indices 9-35. Indices 54-62 are hotbar indices 0-8. For example,
		// unit row 1, column 2 is index 2+1*9=11, drawn at x 8+2*18=44, y 18+18=36.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Unbound menus stay open unconditionally; bound ones ask the block entity's container
		// whether the player may still use it.
		if (this.bound)
			return this.internal.m_6542_(player);
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A stack taken from the unit goes into the player's slots, from 27 to the end, tried
			// from the end backwards. A stack taken from the player goes into the unit's slots
			// 0-26, tried forwards. If nothing fits, the empty stack is returned and the slot is
			// left alone.
			if (index < 27) {
				if (!this.m_38903_(itemstack1, 27, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 27, false)) {
				return ItemStack.f_41583_;
			}
			// The move shrinks the original stack in place. A slot left empty gets the empty
			// stack; otherwise the slot is only marked changed.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		// This is the copy taken before the move, or the empty stack when the slot held nothing.
		return itemstack;
	}
}
