/*
 * Gives MutatedSpawnerPlacerEntity an EntityRenderer that adds no model; its only override,
 * m_5478_, returns one fixed texture location.
 */
package net.mcreator.jeffscursedwalkingstructures.client.renderer;

import net.mcreator.jeffscursedwalkingstructures.entity.MutatedSpawnerPlacerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MutatedSpawnerPlacerRenderer extends EntityRenderer<MutatedSpawnerPlacerEntity> {
	public MutatedSpawnerPlacerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MutatedSpawnerPlacerEntity entity) {
		// A fresh ResourceLocation is built on each call; the entity argument is not read.
		return new ResourceLocation("jeffs_cursed_walking_structures:textures/entities/mutated_spawner_placer.png");
	}
}
