/*
 * Gives NomorewaterloggingEntity an EntityRenderer with no model of its own; its only override,
 * m_5478_, returns a fixed texture location.
 */
package net.mcreator.jeffscursedwalkingstructures.client.renderer;

import net.mcreator.jeffscursedwalkingstructures.entity.NomorewaterloggingEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NomorewaterloggingRenderer extends EntityRenderer<NomorewaterloggingEntity> {
	public NomorewaterloggingRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(NomorewaterloggingEntity entity) {
		// Each call builds a new ResourceLocation whose path is the same for all entities.
		return new ResourceLocation("jeffs_cursed_walking_structures:textures/entities/nomorewaterlogging.png");
	}
}
