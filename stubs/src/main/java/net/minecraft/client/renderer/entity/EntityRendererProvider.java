// Stand-in for the host's EntityRendererProvider: makes the renderer of an entity type from the client's context.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	// What the client hands a provider; nothing is drawn, so it carries nothing.
	class Context {
	}
}
