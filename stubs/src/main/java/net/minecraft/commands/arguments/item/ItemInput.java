// Stand-in for the host's ItemInput: an item and optional tag read from a command, made into stacks.
package net.minecraft.commands.arguments.item;

import javax.annotation.Nullable;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInput {
	public static final Dynamic2CommandExceptionType ERROR_STACK_TOO_BIG = new Dynamic2CommandExceptionType((item, max) -> new LiteralMessage("Can't give more than " + max + " of " + item));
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

	public ItemStack createItemStack(int count, boolean allowOversizedStacks) throws CommandSyntaxException {
		ItemStack stack = new ItemStack(item, count);
		if (tag != null)
			stack.m_41751_(tag.m_6426_());
		if (!allowOversizedStacks && count > stack.m_41741_())
			throw ERROR_STACK_TOO_BIG.create(ForgeRegistries.ITEMS.getKey(item), stack.m_41741_());
		return stack;
	}
}
