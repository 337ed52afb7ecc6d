/*
 * Maps the second city skeleton block entity to the corpse-remains animation and geometry, with
 * the city skeleton texture; every getter returns a constant path and ignores the passed entity.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.CitySkeleton2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CitySkeleton2BlockModel extends GeoModel<CitySkeleton2TileEntity> {
	/**
	 * The animation and geometry names must stay paired, since the animation file drives bones
	 * defined in the geo file.
	 */
	@Override
	public ResourceLocation getAnimationResource(CitySkeleton2TileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpseremains.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CitySkeleton2TileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpseremains.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CitySkeleton2TileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/cityskeleton.png");
	}
}
