// Stand-in for the host's ItemArgument: an item id known to the item registry, with an optional {tag}.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemArgument implements ArgumentType<ItemInput> {
	/**
	 * The game's item() takes a CommandBuildContext, but this one takes none and looks ids up in
	 * ForgeRegistries.ITEMS.
	 */
	public static ItemArgument item() {
		return new ItemArgument();
	}

	public static ItemInput getItem(CommandContext<?> context, String name) {
		return context.getArgument(name, ItemInput.class);
	}

	@Override
	public ItemInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.cursor();
		ResourceLocation id = ResourceLocationArgument.read(reader);
		if (!ForgeRegistries.ITEMS.containsKey(id)) {
			reader.setCursor(start);
			throw reader.error("Unknown item '" + id + "'");
		}
		return new ItemInput(ForgeRegistries.ITEMS.getValue(id), reader.peek() == '{' ? TagParser.readCompound(reader) : null);
	}
}
