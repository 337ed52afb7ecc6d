/*
 * Gives GeckoLib fixed animation, geometry and texture locations for the chest's display item,
 * without reading anything from the animatable passed in.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.CreatePartChestDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Held and inventory display always use the closed chest assets, whatever state the placed block
 * has.
 */
public class CreatePartChestDisplayModel extends GeoModel<CreatePartChestDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CreatePartChestDisplayItem animatable) {
		// This is the same path as the block model's closed branch, so editing one without the
		// other makes the item and the placed closed chest look different.
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/gun_part_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CreatePartChestDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/gun_part_chest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CreatePartChestDisplayItem animatable) {
		// The block model uses this texture for both of its geometries.
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/creategeckocrate.png");
	}
}
