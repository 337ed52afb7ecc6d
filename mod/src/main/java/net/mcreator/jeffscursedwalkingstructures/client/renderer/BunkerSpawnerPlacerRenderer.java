/*
 * Gives BunkerSpawnerPlacerEntity an EntityRenderer with no model of its own; its only override,
 * m_5478_, returns a fixed texture location.
 */
package net.mcreator.jeffscursedwalkingstructures.client.renderer;

import net.mcreator.jeffscursedwalkingstructures.entity.BunkerSpawnerPlacerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BunkerSpawnerPlacerRenderer extends EntityRenderer<BunkerSpawnerPlacerEntity> {
	public BunkerSpawnerPlacerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BunkerSpawnerPlacerEntity entity) {
		// A new ResourceLocation is built on every call, with the same path for every entity.
		return new ResourceLocation("jeffs_cursed_walking_structures:textures/entities/bunker_spawner_placer.png");
	}
}
