/*
 * Gives SpawnpointEntityEntity an EntityRenderer with no model of its own; its only override,
 * m_5478_, returns a fixed texture location.
 */
package net.mcreator.jeffscursedwalkingstructures.client.renderer;

import net.mcreator.jeffscursedwalkingstructures.entity.SpawnpointEntityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SpawnpointEntityRenderer extends EntityRenderer<SpawnpointEntityEntity> {
	public SpawnpointEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SpawnpointEntityEntity entity) {
		// The same path is returned for every entity, as a new ResourceLocation on each call.
		return new ResourceLocation("jeffs_cursed_walking_structures:textures/entities/spawnpoint_entity.png");
	}
}
