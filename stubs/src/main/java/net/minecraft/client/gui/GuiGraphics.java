// Stand-in for the host's GuiGraphics: draws nothing but records each blit and string, at screen coordinates.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	private int offsetX, offsetY;

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x + offsetX, y + offsetY, width, height));
	}

	/** drawString(font, text, x, y, colour, shadow); returns the x after the text */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		strings.add(new Text(text.getString(), x + offsetX, y + offsetY, color));
		return x + font.width(text.getString());
	}

	/** Moves what is drawn next by (x, y), as the host's pose translation does; the screen undoes it afterwards. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}
}
