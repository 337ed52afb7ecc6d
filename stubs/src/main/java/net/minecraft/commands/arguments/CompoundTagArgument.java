// Stand-in for the host's CompoundTagArgument: an NBT compound written in the command ("{...}").
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;

public class CompoundTagArgument implements ArgumentType<CompoundTag> {
	public static final SimpleCommandExceptionType ERROR_EXPECTED_COMPOUND = new SimpleCommandExceptionType(new LiteralMessage("Expected '{'"));

	public static CompoundTagArgument compoundTag() {
		return new CompoundTagArgument();
	}

	public static CompoundTag getCompoundTag(CommandContext<?> context, String name) {
		return context.getArgument(name, CompoundTag.class);
	}

	/** Reads one compound from the reader: from its '{' to the matching '}', quoted text skipped over. */
	public static CompoundTag readCompound(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (!reader.canRead() || reader.peek() != '{')
			throw ERROR_EXPECTED_COMPOUND.createWithContext(reader);
		int depth = 0;
		char quote = 0;
		while (reader.canRead()) {
			char c = reader.read();
			if (quote != 0) {
				if (c == '\\' && reader.canRead())
					reader.skip();
				else if (c == quote)
					quote = 0;
			} else if (c == '"' || c == '\'') {
				quote = c;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if (c == '}' || c == ']') {
				if (--depth == 0)
					break;
			}
		}
		String text = reader.getString().substring(start, reader.getCursor());
		try {
			return TagParser.m_129359_(text);
		} catch (CommandSyntaxException e) {
			// Report the error at its place in the whole command line.
			throw new CommandSyntaxException(e.getType(), e.getRawMessage(), reader.getString(), start + e.getCursor());
		}
	}

	@Override
	public CompoundTag parse(StringReader reader) throws CommandSyntaxException {
		return readCompound(reader);
	}
}
