// Stand-in for the host's ResourceLocationArgument: reads a namespaced id ("zombie" means minecraft:zombie).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument {
	/** Reads the id's characters (lower-case letters, digits, and _ - . / :), which must make one id. */
	public static ResourceLocation read(StringReader reader) throws CommandSyntaxException {
		int start = reader.cursor();
		String id = reader.readWhile(c -> c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || "_-./:".indexOf(c) >= 0);
		if (id.isEmpty() || id.endsWith(":") || id.indexOf(':') != id.lastIndexOf(':')) {
			reader.setCursor(start);
			throw reader.error("Invalid ID");
		}
		return new ResourceLocation(id);
	}
}
