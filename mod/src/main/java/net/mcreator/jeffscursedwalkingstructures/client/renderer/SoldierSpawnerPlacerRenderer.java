/*
 * Gives SoldierSpawnerPlacerEntity an EntityRenderer that adds no model; its only override,
 * m_5478_, returns one fixed texture location.
 */
package net.mcreator.jeffscursedwalkingstructures.client.renderer;

import net.mcreator.jeffscursedwalkingstructures.entity.SoldierSpawnerPlacerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SoldierSpawnerPlacerRenderer extends EntityRenderer<SoldierSpawnerPlacerEntity> {
	public SoldierSpawnerPlacerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SoldierSpawnerPlacerEntity entity) {
		// A new ResourceLocation is created on each call; the entity argument plays no part in the
		// result.
		return new ResourceLocation("jeffs_cursed_walking_structures:textures/entities/soldier_spawner_placer.png");
	}
}
