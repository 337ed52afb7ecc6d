// Stand-in for the host's RenderType: a way of drawing, with the texture it draws with (nothing is drawn).
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType SOLID = new RenderType(null);
	private static final RenderType TRANSLUCENT = new RenderType(null);

	@Nullable
	private final ResourceLocation texture;

	private RenderType(@Nullable ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType m_110451_() {
		return SOLID;
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	@Nullable
	public ResourceLocation texture() {
		return texture;
	}
}
