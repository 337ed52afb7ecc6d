// Stand-in for the host's BoolArgumentType: true or false.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class BoolArgumentType {
	public static ArgumentType<Boolean> bool() {
		return reader -> {
			int start = reader.cursor();
			// Reads up to a space; Brigadier's also accepts quoted text.
			String word = reader.readToken();
			if (!word.equals("true") && !word.equals("false")) {
				reader.setCursor(start);
				throw reader.error(word.isEmpty() ? "Expected boolean" : "Invalid boolean, expected 'true' or 'false' but found '" + word + "'");
			}
			return word.equals("true");
		};
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}
}
