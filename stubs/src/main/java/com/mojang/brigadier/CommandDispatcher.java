// Stand-in for the host's CommandDispatcher: the command tree; reads a line down the tree and runs the command of the node it ends at.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	public static final String UNKNOWN_COMMAND = "Unknown or incomplete command, see below for error";
	public static final String INCORRECT_ARGUMENT = "Incorrect argument for command";
	private final ArgumentBuilder<S> root = ArgumentBuilder.literal("");

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	/** Reads the line as the source's command and runs it; returns its result. */
	public int execute(String line, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = read(root, new StringReader(line), source, arguments);
		return command.run(new CommandContext<>(source, line, arguments));
	}

	/**
	 * Reads the rest of the line below the node: the next word picks a child the source may use (its word, else the
	 * first argument that reads it up to a space or the end), then the rest goes to that child. Returns the command of
	 * the node where the line ends.
	 */
	private Command<S> read(ArgumentBuilder<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.more()) {
			if (node.command() == null)
				throw reader.error(UNKNOWN_COMMAND);
			return node.command();
		}
		int start = reader.cursor();
		String word = reader.readToken();
		CommandSyntaxException failure = null;
		int tried = 0;
		for (ArgumentBuilder<S> child : node.children()) {
			if (!child.canUse(source) || child.type() == null && !child.name().equals(word))
				continue;
			reader.setCursor(start);
			try {
				if (child.type() == null) {
					reader.readToken();
				} else {
					tried++;
					Object value = child.type().parse(reader);
					if (reader.peek() != ' ' && reader.more())
						throw reader.error("Expected whitespace to end one argument, but found trailing data");
					arguments.put(child.name(), value);
				}
			} catch (CommandSyntaxException e) {
				failure = e;
				continue;
			}
			if (reader.more())
				reader.skip();
			return read(child, reader, source, arguments);
		}
		reader.setCursor(start);
		// One argument that could not read the text explains why; otherwise the word fits nothing here.
		if (tried == 1)
			throw failure;
		throw reader.error(node == root ? UNKNOWN_COMMAND : INCORRECT_ARGUMENT);
	}
}
