// Stand-in for the host's IntegerArgumentType: a whole number, optionally with a least value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class IntegerArgumentType {
	public static ArgumentType<Integer> integer() {
		return integer(Integer.MIN_VALUE);
	}

	/**
	 * No upper bound here; Brigadier's integer(min, max) also checks a maximum.
	 */
	public static ArgumentType<Integer> integer(int min) {
		return reader -> {
			int start = reader.cursor();
			int value = reader.readInt();
			if (value < min) {
				reader.setCursor(start);
				throw reader.error("Integer must not be less than " + min + ", found " + value);
			}
			return value;
		};
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}
}
