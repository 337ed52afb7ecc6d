// Stand-in for the host's AbstractContainerMenu: the slots a player works with while a container screen is open.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	/** slots */
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack: what a shift-click on the slot moves elsewhere in the menu */
	public abstract ItemStack m_7648_(Player player, int index);

	/** removed: the menu was closed */
	public void m_6877_(Player player) {
	}

	/**
	 * moveItemStackTo: moves as much of the stack as fits into the slots start (inclusive) to end (exclusive), first onto
	 * stacks of the same item, then into empty slots; shrinks the given stack by what moved. True if anything moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean backwards) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(backwards ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				int limit = slot.m_5866_(stack);
				if (pass == 0 && !there.m_41619_() && ItemStack.m_150942_(stack, there) && there.m_41613_() < limit) {
					int move = Math.min(stack.m_41613_(), limit - there.m_41613_());
					there.m_41769_(move);
					stack.m_41774_(move);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), limit)));
					moved = true;
				}
			}
		}
		return moved;
	}
}
