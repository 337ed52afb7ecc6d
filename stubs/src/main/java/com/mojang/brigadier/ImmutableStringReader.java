// Stand-in for the host's ImmutableStringReader: read-only view of a command being parsed.
package com.mojang.brigadier;

public interface ImmutableStringReader {
	String getString();

	int getCursor();
}
