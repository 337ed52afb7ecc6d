/*
 * Container block entity holding a fixed list of item stacks that is written to and read back from
 * the block entity's tag. Slot access goes straight to the list. Setting a slot, and a partial
 * removal that takes something, both call m_6596_. Taking a whole slot with m_8016_ and clearing
 * all slots do not call it.
 */
package net.mcreator.jeffscursedwalkingstructures.block.entity;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * The 27 slots GunStorageUnitGuiMenu shows. They are saved with the block entity.
 */
public class GunStorageUnitBlockEntity extends BlockEntity implements Container {
	/**
	 * Starts with 27 slots. Because m_6643_ returns the list's own size, this count stays the slot
	 * count after every load.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(27, ItemStack.f_41583_);

	public GunStorageUnitBlockEntity(BlockPos position, BlockState state) {
		super(JeffsCursedWalkingStructuresModBlockEntities.GUN_STORAGE_UNIT.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A fresh list of m_6643_() empty stacks replaces the old one before the helper reads the
		// compound into it. As a result, nothing from the list before the load is carried into the
		// new one.
		this.stacks = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first slot where m_41619_ is false. It returns true only when every
		// one of the 27 slots passes.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// The slot must be from 0 to 26, and the list rejects any other index.
		return stacks.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack itemstack = ContainerHelper.m_18969_(stacks, slot, count);
		// m_6596_ runs only when something was actually taken out, meaning the returned stack
		// fails m_41619_.
		if (!itemstack.m_41619_())
			this.m_6596_();
		return itemstack;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(stacks, slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// m_6596_ follows every set, even when the same stack is written back.
		stacks.set(slot, stack);
		this.m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		// All three conditions must hold. A level must exist, the block entity found at this
		// position in that level must be this very object rather than a replacement, and the value
		// m_20238_ gives for the m_82512_ point of the position must be at most 64.
		return this.f_58857_ != null && this.f_58857_.m_7702_(this.f_58858_) == this
				&& player.m_20238_(Vec3.m_82512_(this.f_58858_)) <= 64;
	}

	@Override
	public void m_6211_() {
		// Empties the list in place without calling m_6596_, unlike m_6836_.
		stacks.clear();
	}
}
