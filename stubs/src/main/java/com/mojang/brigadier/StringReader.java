// Stand-in for the host's StringReader: a command line and the position up to which it has been read.
package com.mojang.brigadier;

import java.util.function.IntPredicate;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String text;
	private int cursor;

	public StringReader(String text) {
		this.text = text;
	}

	public String text() {
		return text;
	}

	public int cursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean more() {
		return cursor < text.length();
	}

	/** The next character, or 0 at the end. */
	public char peek() {
		return more() ? text.charAt(cursor) : 0;
	}

	public void skip() {
		cursor++;
	}

	/** Reads while the characters pass the test. */
	public String readWhile(IntPredicate test) {
		int start = cursor;
		while (more() && test.test(text.charAt(cursor)))
			cursor++;
		return text.substring(start, cursor);
	}

	/** Reads up to the next space: a word, a number, a selector. */
	public String readToken() {
		return readWhile(c -> c != ' ');
	}

	public int readInt() throws CommandSyntaxException {
		return (int) readNumber("integer", true);
	}

	public double readDouble() throws CommandSyntaxException {
		return readNumber("double", false);
	}

	private double readNumber(String kind, boolean whole) throws CommandSyntaxException {
		int start = cursor;
		String token = readToken();
		if (token.isEmpty())
			throw error("Expected " + kind);
		try {
			return whole ? Integer.parseInt(token) : Double.parseDouble(token);
		} catch (NumberFormatException e) {
			cursor = start;
			throw error("Invalid " + kind + " '" + token + "'");
		}
	}

	/** An error at the current position, shown with the line around it. */
	public CommandSyntaxException error(String message) {
		return new CommandSyntaxException(message, text, cursor);
	}
}
