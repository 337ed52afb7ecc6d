// Stand-in for the host's Component: a piece of chat text, literal or by translation key.
package net.minecraft.network.chat;

public interface Component {
	/** The text as shown; a translation key stands for itself, as no language is loaded. */
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
