// Stand-in for the host's ItemInput: an item and optional tag read from a command, made into stacks.
package net.minecraft.commands.arguments.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemInput {
	private final Item item;
	@Nullable
	private final CompoundTag tag;

	public ItemInput(Item item, @Nullable CompoundTag tag) {
		this.item = item;
		this.tag = tag;
	}

	public Item getItem() {
		return item;
	}

	public ItemStack createItemStack(int count) {
		ItemStack stack = new ItemStack(item, count);
		if (tag != null)
			stack.m_41751_(tag.m_6426_());
		return stack;
	}
}
