// Stand-in for the host's RenderType: a named way of drawing, with the texture it draws with (nothing is drawn).
package net.minecraft.client.renderer;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid", null);
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);

	private final String name;
	@Nullable
	private final ResourceLocation texture;

	private RenderType(String name, @Nullable ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110451_() {
		return SOLID;
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	public String name() {
		return name;
	}

	@Nullable
	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType other && name.equals(other.name) && Objects.equals(texture, other.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
