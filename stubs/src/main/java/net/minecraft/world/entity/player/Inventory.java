// Stand-in for the host's Inventory: a player's 36 slots (the first 9 the hotbar), 4 armour slots and off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	/** Index 0 feet, 1 legs, 2 chest, 3 head. */
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;
	private final List<NonNullList<ItemStack>> parts = List.of(f_35974_, f_35975_, f_35976_);

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Puts the stack in: first onto stacks of the same item, then into empty slots. The stack keeps what did not fit; true if any went in. */
	public boolean m_36054_(ItemStack stack) {
		// The game tries the selected slot and the off hand first; here only the 36 slots are
		// scanned, in order.
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack slot = f_35974_.get(i);
				if (pass == 0 && !slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
					int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
					if (moved > 0) {
						slot.m_41769_(moved);
						stack.m_41774_(moved);
					}
				} else if (pass == 1 && slot.m_41619_()) {
					int moved = Math.min(stack.m_41613_(), stack.m_41741_());
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(moved);
					f_35974_.set(i, placed);
					stack.m_41774_(moved);
				}
			}
		return stack.m_41613_() < before;
	}

	/** Removes up to max matching items from this inventory and then the crafting grid, and says how many. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		// The game only counts when max is 0, takes all when max is negative, and also searches
		// the carried stack; here max is just a limit.
		int total = 0;
		for (NonNullList<ItemStack> part : parts)
			for (int i = 0; i < part.size(); i++)
				total += take(part.get(i), matches, max - total);
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			total += take(craftSlots.m_8020_(i), matches, max - total);
		return total;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> matches, int max) {
		if (stack.m_41619_() || !matches.test(stack))
			return 0;
		int n = Math.min(stack.m_41613_(), max);
		stack.m_41774_(n);
		return n;
	}

	// Container: the 36 slots, then armour, then off hand

	private NonNullList<ItemStack> partOf(int[] slot) {
		for (NonNullList<ItemStack> part : parts) {
			if (slot[0] < part.size())
				return part;
			slot[0] -= part.size();
		}
		return null;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public boolean m_7983_() {
		for (NonNullList<ItemStack> part : parts)
			for (ItemStack stack : part)
				if (!stack.m_41619_())
					return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int index) {
		int[] slot = {index};
		NonNullList<ItemStack> part = partOf(slot);
		return part == null ? ItemStack.f_41583_ : part.get(slot[0]);
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		ItemStack stack = m_8020_(index);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(Math.min(count, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		return taken;
	}

	@Override
	public ItemStack m_8016_(int index) {
		ItemStack stack = m_8020_(index);
		m_6836_(index, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		int[] slot = {index};
		NonNullList<ItemStack> part = partOf(slot);
		if (part != null)
			part.set(slot[0], stack);
	}

	/**
	 * Empty here; the game counts each change.
	 */
	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) {
		// The game instead checks that its player is not removed and is within 8 blocks.
		return player == f_35978_;
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> part : parts)
			for (int i = 0; i < part.size(); i++)
				part.set(i, ItemStack.f_41583_);
	}
}
