// Stand-in for the host's ResourceLocationArgument: reads a namespaced id ("zombie" means minecraft:zombie).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static final SimpleCommandExceptionType ERROR_INVALID = new SimpleCommandExceptionType(new LiteralMessage("Invalid ID"));

	public static boolean isAllowedInResourceLocation(char c) {
		return c >= '0' && c <= '9' || c >= 'a' && c <= 'z' || c == '_' || c == ':' || c == '/' || c == '.' || c == '-';
	}

	public static ResourceLocation read(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && isAllowedInResourceLocation(reader.peek()))
			reader.skip();
		String text = reader.getString().substring(start, reader.getCursor());
		if (text.isEmpty() || text.indexOf(':') != text.lastIndexOf(':') || text.endsWith(":")) {
			reader.setCursor(start);
			throw ERROR_INVALID.createWithContext(reader);
		}
		return new ResourceLocation(text);
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		return read(reader);
	}
}
