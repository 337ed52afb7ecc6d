/*
 * Gives DrillerEntity an EntityRenderer that adds no model; m_5478_ is its only override and
 * returns a fixed texture.
 */
package net.mcreator.jeffscursedwalkingstructures.client.renderer;

import net.mcreator.jeffscursedwalkingstructures.entity.DrillerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DrillerRenderer extends EntityRenderer<DrillerEntity> {
	public DrillerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(DrillerEntity entity) {
		// Each call creates a new ResourceLocation; the path does not depend on the entity passed
		// in.
		return new ResourceLocation("jeffs_cursed_walking_structures:textures/entities/driller.png");
	}
}
