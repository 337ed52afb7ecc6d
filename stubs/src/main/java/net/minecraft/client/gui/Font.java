// Stand-in for the host's Font: measures text; no glyphs are loaded, so every character is 6 pixels wide.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
