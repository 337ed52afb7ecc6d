// Stand-in for the host's TagParser: reads NBT written as text ("{id:zombie,Health:28,Tags:[a,b]}") into a CompoundTag.
package net.minecraft.nbt;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class TagParser {
	private static final String WHOLE = "[-+]?(0|[1-9][0-9]*)";

	/** Parses the whole text as one compound. */
	public static CompoundTag m_129359_(String text) throws CommandSyntaxException {
		StringReader reader = new StringReader(text);
		CompoundTag tag = readCompound(reader);
		reader.readWhile(Character::isWhitespace);
		if (reader.more())
			throw reader.error("Unexpected trailing data");
		return tag;
	}

	/** Reads one compound at the reader, from its '{' to the matching '}'. */
	public static CompoundTag readCompound(StringReader reader) throws CommandSyntaxException {
		reader.readWhile(Character::isWhitespace);
		if (reader.peek() != '{')
			throw reader.error("Expected '{'");
		return (CompoundTag) readValue(reader);
	}

	/** A compound, a list, or a value: a quoted string, else by its form a number, true/false or an unquoted string. */
	private static Object readValue(StringReader reader) throws CommandSyntaxException {
		reader.readWhile(Character::isWhitespace);
		char c = reader.peek();
		if (c == '{') {
			CompoundTag tag = new CompoundTag();
			readItems(reader, '}', () -> {
				reader.readWhile(Character::isWhitespace);
				int start = reader.cursor();
				String key = reader.peek() == '"' || reader.peek() == '\'' ? readQuoted(reader) : readWord(reader);
				if (key.isEmpty()) {
					reader.setCursor(start);
					throw reader.error("Expected key");
				}
				take(reader, ':');
				put(tag, key, readValue(reader));
			});
			return tag;
		}
		if (c == '[') {
			ListTag list = new ListTag();
			readItems(reader, ']', () -> {
				Object value = readValue(reader);
				list.add(value instanceof Tag t ? t : new Scalar(value));
			});
			return list;
		}
		if (c == '"' || c == '\'')
			return readQuoted(reader);
		String text = readWord(reader);
		if (text.isEmpty())
			throw reader.error("Expected value");
		return scalar(text);
	}

	private interface Item {
		void read() throws CommandSyntaxException;
	}

	/** Reads "(item, item, ...)" between the opening character at the reader and close; a trailing comma is allowed. */
	private static void readItems(StringReader reader, char close, Item item) throws CommandSyntaxException {
		reader.skip();
		while (true) {
			reader.readWhile(Character::isWhitespace);
			if (reader.peek() == close)
				break;
			item.read();
			reader.readWhile(Character::isWhitespace);
			if (reader.peek() != ',')
				break;
			reader.skip();
		}
		take(reader, close);
	}

	private static void put(CompoundTag tag, String key, Object value) {
		if (value instanceof Tag t)
			tag.m_128365_(key, t);
		else if (value instanceof Boolean b)
			tag.m_128379_(key, b);
		else if (value instanceof Integer i)
			tag.m_128405_(key, i);
		else if (value instanceof Number n)
			tag.m_128347_(key, n.doubleValue());
		else
			tag.m_128359_(key, (String) value);
	}

	/** An unquoted text: an int (a byte "1b" too), a float "0.5f", a double "0.5", true/false, else the text itself. */
	private static Object scalar(String text) {
		String body = text.substring(0, text.length() - 1);
		char suffix = Character.toLowerCase(text.charAt(text.length() - 1));
		try {
			if (text.matches(WHOLE))
				return Integer.parseInt(text);
			if (suffix == 'b' && body.matches(WHOLE))
				return Integer.parseInt(body);
			if (suffix == 'f' && body.matches("[-+]?[0-9]*[.]?[0-9]+"))
				return Float.parseFloat(body);
			// As a double prints (CompoundTag's text, read back from a network buffer).
			if (text.matches("-?[0-9]+[.][0-9]+(E-?[0-9]+)?"))
				return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			return text;
		}
		if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false"))
			return Boolean.parseBoolean(text);
		return text;
	}

	private static String readWord(StringReader reader) {
		return reader.readWhile(c -> c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || "_-.+".indexOf(c) >= 0);
	}

	/** A string in the quotes at the reader; a backslash keeps the next quote or backslash. */
	private static String readQuoted(StringReader reader) throws CommandSyntaxException {
		char quote = reader.peek();
		reader.skip();
		StringBuilder text = new StringBuilder();
		while (reader.more()) {
			char c = reader.peek();
			reader.skip();
			if (c == quote)
				return text.toString();
			if (c == '\\') {
				if (reader.peek() != quote && reader.peek() != '\\')
					throw reader.error("Invalid escape sequence '\\" + reader.peek() + "' in quoted string");
				c = reader.peek();
				reader.skip();
			}
			text.append(c);
		}
		throw reader.error("Unclosed quoted string");
	}

	private static void take(StringReader reader, char c) throws CommandSyntaxException {
		reader.readWhile(Character::isWhitespace);
		if (reader.peek() != c)
			throw reader.error("Expected '" + c + "'");
		reader.skip();
	}

	/** A number, boolean or string standing in a list. */
	public record Scalar(Object value) implements Tag {
		@Override
		public Tag m_6426_() {
			return this;
		}

		@Override
		public String toString() {
			return value instanceof String s ? "\"" + s + "\"" : String.valueOf(value);
		}
	}
}
