/*
 * Gives HazmatSpawnerPlacerEntity an EntityRenderer with no model of its own; its only override,
 * m_5478_, returns a fixed texture location.
 */
package net.mcreator.jeffscursedwalkingstructures.client.renderer;

import net.mcreator.jeffscursedwalkingstructures.entity.HazmatSpawnerPlacerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HazmatSpawnerPlacerRenderer extends EntityRenderer<HazmatSpawnerPlacerEntity> {
	public HazmatSpawnerPlacerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(HazmatSpawnerPlacerEntity entity) {
		// A new ResourceLocation is made per call, and it is the same path for every entity.
		return new ResourceLocation("jeffs_cursed_walking_structures:textures/entities/hazmat_spawner_placer.png");
	}
}
