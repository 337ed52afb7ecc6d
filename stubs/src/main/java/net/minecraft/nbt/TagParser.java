// Stand-in for the host's TagParser: reads NBT written as text ("{id:zombie,Health:28,Tags:[a,b]}") into a CompoundTag.
package net.minecraft.nbt;

import java.util.regex.Pattern;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class TagParser {
	public static final SimpleCommandExceptionType ERROR_TRAILING_DATA = new SimpleCommandExceptionType(new LiteralMessage("Unexpected trailing data"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_KEY = new SimpleCommandExceptionType(new LiteralMessage("Expected key"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_VALUE = new SimpleCommandExceptionType(new LiteralMessage("Expected value"));
	public static final DynamicCommandExceptionType ERROR_EXPECTED = new DynamicCommandExceptionType(c -> new LiteralMessage("Expected '" + c + "'"));
	private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");
	/** As a double prints (CompoundTag's text, read back from a network buffer). */
	private static final Pattern DOUBLE = Pattern.compile("-?[0-9]+[.][0-9]+(?:E-?[0-9]+)?");
	private static final Pattern FLOAT = Pattern.compile("[-+]?[0-9]*[.]?[0-9]+f");
	private static final Pattern BYTE = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)b");
	private final StringReader reader;

	public TagParser(StringReader reader) {
		this.reader = reader;
	}

	/** Parses the whole text as one compound. */
	public static CompoundTag m_129359_(String text) throws CommandSyntaxException {
		TagParser parser = new TagParser(new StringReader(text));
		CompoundTag tag = parser.readStruct();
		parser.reader.skipWhitespace();
		if (parser.reader.canRead())
			throw ERROR_TRAILING_DATA.createWithContext(parser.reader);
		return tag;
	}

	public CompoundTag readStruct() throws CommandSyntaxException {
		expect('{');
		CompoundTag tag = new CompoundTag();
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			int start = reader.getCursor();
			String key = reader.readString();
			if (key.isEmpty()) {
				reader.setCursor(start);
				throw ERROR_EXPECTED_KEY.createWithContext(reader);
			}
			expect(':');
			putValue(tag, key);
			if (!hasElementSeparator())
				break;
		}
		expect('}');
		return tag;
	}

	private void putValue(CompoundTag tag, String key) throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			throw ERROR_EXPECTED_VALUE.createWithContext(reader);
		char c = reader.peek();
		if (c == '{') {
			tag.m_128365_(key, readStruct());
		} else if (c == '[') {
			tag.m_128365_(key, readList());
		} else if (StringReader.isQuotedStringStart(c)) {
			tag.m_128359_(key, reader.readQuotedString());
		} else {
			Object value = readScalar();
			if (value instanceof Boolean b)
				tag.m_128379_(key, b);
			else if (value instanceof Integer i)
				tag.m_128405_(key, i);
			else if (value instanceof Number n)
				tag.m_128347_(key, n.doubleValue());
			else
				tag.m_128359_(key, (String) value);
		}
	}

	private ListTag readList() throws CommandSyntaxException {
		expect('[');
		ListTag list = new ListTag();
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != ']') {
			char c = reader.peek();
			if (c == '{')
				list.add(readStruct());
			else if (c == '[')
				list.add(readList());
			else
				list.add(new Scalar(StringReader.isQuotedStringStart(c) ? reader.readQuotedString() : readScalar()));
			if (!hasElementSeparator())
				break;
		}
		expect(']');
		return list;
	}

	/** An unquoted value: a number by its form (a byte as an int), true/false, else a string. */
	private Object readScalar() throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.readUnquotedString();
		if (text.isEmpty()) {
			reader.setCursor(start);
			throw ERROR_EXPECTED_VALUE.createWithContext(reader);
		}
		if (INT.matcher(text).matches())
			return Integer.parseInt(text);
		if (BYTE.matcher(text).matches())
			return Integer.parseInt(text.substring(0, text.length() - 1));
		if (FLOAT.matcher(text).matches())
			return Float.parseFloat(text.substring(0, text.length() - 1));
		if (DOUBLE.matcher(text).matches())
			return Double.parseDouble(text);
		if (text.equalsIgnoreCase("true"))
			return true;
		if (text.equalsIgnoreCase("false"))
			return false;
		return text;
	}

	private boolean hasElementSeparator() {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == ',') {
			reader.skip();
			reader.skipWhitespace();
			return true;
		}
		return false;
	}

	private void expect(char c) throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead() || reader.peek() != c)
			throw ERROR_EXPECTED.createWithContext(reader, String.valueOf(c));
		reader.skip();
	}

	/** A number or string standing in a list. */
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
