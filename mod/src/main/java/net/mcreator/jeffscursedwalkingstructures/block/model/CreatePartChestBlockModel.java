/*
 * Picks the GeckoLib resources for the part chest block entity from its blockstateNew field. The
 * value 1 selects the opened geometry and animation files, and any other value, such as 0, selects
 * the closed ones. The texture path is the same in both branches, so opening the chest changes
 * only its shape and animation.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.CreatePartChestTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CreatePartChestBlockModel extends GeoModel<CreatePartChestTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CreatePartChestTileEntity animatable) {
		// The comparison is exact. Each getter reads the field on its own, so it sees whatever
		// value the field holds at that call.
		if (animatable.blockstateNew == 1) {
			return new ResourceLocation("jeffs_cursed_walking_structures", "animations/gunpartchestopened.animation.json");
		} else
			return new ResourceLocation("jeffs_cursed_walking_structures", "animations/gun_part_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CreatePartChestTileEntity animatable) {
		if (animatable.blockstateNew == 1) {
			return new ResourceLocation("jeffs_cursed_walking_structures", "geo/gunpartchestopened.geo.json");
		} else
			return new ResourceLocation("jeffs_cursed_walking_structures", "geo/gun_part_chest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CreatePartChestTileEntity animatable) {
		if (animatable.blockstateNew == 1) {
			return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/creategeckocrate.png");
		} else
			return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/creategeckocrate.png");
	}
}
