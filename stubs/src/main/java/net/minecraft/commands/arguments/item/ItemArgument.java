// Stand-in for the host's ItemArgument: an item id known to the item registry, with an optional {tag}.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.arguments.CompoundTagArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemArgument implements ArgumentType<ItemInput> {
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_ITEM = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown item '" + id + "'"));

	public static ItemArgument item() {
		return new ItemArgument();
	}

	public static ItemInput getItem(CommandContext<?> context, String name) {
		return context.getArgument(name, ItemInput.class);
	}

	@Override
	public ItemInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		ResourceLocation id = ResourceLocationArgument.read(reader);
		if (!ForgeRegistries.ITEMS.containsKey(id)) {
			reader.setCursor(start);
			throw ERROR_UNKNOWN_ITEM.createWithContext(reader, id);
		}
		CompoundTag tag = reader.canRead() && reader.peek() == '{' ? CompoundTagArgument.readCompound(reader) : null;
		return new ItemInput(ForgeRegistries.ITEMS.getValue(id), tag);
	}
}
