// Stand-in for the host's Message: a text that an error or feedback carries.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
