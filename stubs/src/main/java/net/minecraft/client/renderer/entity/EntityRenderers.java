// Stand-in for the host's EntityRenderers: the renderer provider of each entity type, and the renderers made from them.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> BY_TYPE = new LinkedHashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		BY_TYPE.put(type, provider);
	}

	public static Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		BY_TYPE.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		return Collections.unmodifiableMap(renderers);
	}
}
