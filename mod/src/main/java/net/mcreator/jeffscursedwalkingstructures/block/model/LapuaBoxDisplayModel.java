/*
 * Gives GeckoLib the Lapua box display item's files: the same geometry, texture and animation
 * paths that LapuaBoxBlockModel returns for the placed block.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.LapuaBoxDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LapuaBoxDisplayModel extends GeoModel<LapuaBoxDisplayItem> {
	/**
	 * No getter reads the animatable, and changing a path here without the block model would make
	 * the item and placed block draw differently.
	 */
	@Override
	public ResourceLocation getAnimationResource(LapuaBoxDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/lapuaboxreal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LapuaBoxDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/lapuaboxreal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LapuaBoxDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/lapuabox.png");
	}
}
