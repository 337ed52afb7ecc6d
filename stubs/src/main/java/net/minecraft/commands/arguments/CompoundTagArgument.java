// Stand-in for the host's CompoundTagArgument: an NBT compound written in the command ("{...}").
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;

public class CompoundTagArgument implements ArgumentType<CompoundTag> {
	public static CompoundTagArgument compoundTag() {
		return new CompoundTagArgument();
	}

	public static CompoundTag getCompoundTag(CommandContext<?> context, String name) {
		return context.getArgument(name, CompoundTag.class);
	}

	@Override
	public CompoundTag parse(StringReader reader) throws CommandSyntaxException {
		return TagParser.readCompound(reader);
	}
}
