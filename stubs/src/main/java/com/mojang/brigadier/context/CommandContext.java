// Stand-in for the host's CommandContext: what a running command sees: its source, the line, and the values its arguments read.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	/** The value the named argument read (a primitive type gives its boxed value). */
	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> type) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("The command has no argument '" + name + "'");
		return (V) arguments.get(name);
	}
}
