/*
 * Chooses GeckoLib assets for the gun part chest block entity from its blockstateNew field, so one
 * entity switches between two sets of animation and geometry files while sharing one texture.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.GunPartChestTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GunPartChestBlockModel extends GeoModel<GunPartChestTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(GunPartChestTileEntity animatable) {
		// Exactly 1 selects the opened files; 0 or any other value falls back to the default chest
		// files, and both getters test the same field so the geometry and animation stay matched.
		if (animatable.blockstateNew == 1) {
			return new ResourceLocation("jeffs_cursed_walking_structures", "animations/gunpartchestopened.animation.json");
		} else {
			return new ResourceLocation("jeffs_cursed_walking_structures", "animations/gun_part_chest.animation.json");
		}
	}

	@Override
	public ResourceLocation getModelResource(GunPartChestTileEntity animatable) {
		if (animatable.blockstateNew == 1) {
			return new ResourceLocation("jeffs_cursed_walking_structures", "geo/gunpartchestopened.geo.json");
		} else {
			return new ResourceLocation("jeffs_cursed_walking_structures", "geo/gun_part_chest.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(GunPartChestTileEntity animatable) {
		if (animatable.blockstateNew == 1) {
			return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/geckocrate.png");
		} else {
			return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/geckocrate.png");
		}
	}
}
