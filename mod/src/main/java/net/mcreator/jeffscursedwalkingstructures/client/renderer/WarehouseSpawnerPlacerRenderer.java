/*
 * Gives WarehouseSpawnerPlacerEntity an EntityRenderer that adds no model; its only override,
 * m_5478_, returns one fixed texture location.
 */
package net.mcreator.jeffscursedwalkingstructures.client.renderer;

import net.mcreator.jeffscursedwalkingstructures.entity.WarehouseSpawnerPlacerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WarehouseSpawnerPlacerRenderer extends EntityRenderer<WarehouseSpawnerPlacerEntity> {
	public WarehouseSpawnerPlacerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WarehouseSpawnerPlacerEntity entity) {
		// Each call builds a new ResourceLocation; the entity argument is not read.
		return new ResourceLocation("jeffs_cursed_walking_structures:textures/entities/warehouse_spawner_placer.png");
	}
}
