// Stand-in for the host's CommandSyntaxException: a command's error message, with the line and the position it refers to when there is one.
package com.mojang.brigadier.exceptions;

import javax.annotation.Nullable;

public class CommandSyntaxException extends Exception {
	@Nullable
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, 0);
	}

	public CommandSyntaxException(String message, @Nullable String input, int cursor) {
		super(message, null, false, false);
		this.input = input;
		this.cursor = cursor;
	}

	/** The game's second error line: at most ten characters before the position, the rest of the line, then "<--[HERE]"; null without a line. */
	@Nullable
	public String where() {
		if (input == null)
			return null;
		int at = Math.min(cursor, input.length());
		return (at > 10 ? "..." + input.substring(at - 10) : input) + "<--[HERE]";
	}
}
