/*
 * Mirrors the second city skeleton's block model for its display item, returning the same remains
 * animation, geometry and shared texture on each call.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.CitySkeleton2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CitySkeleton2DisplayModel extends GeoModel<CitySkeleton2DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CitySkeleton2DisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpseremains.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CitySkeleton2DisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpseremains.geo.json");
	}

	/**
	 * This is the texture that all eight city skeleton models return, so one change to the PNG
	 * restyles every variant.
	 */
	@Override
	public ResourceLocation getTextureResource(CitySkeleton2DisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/cityskeleton.png");
	}
}
