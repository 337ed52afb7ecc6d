/*
 * Provides the third city skeleton display item with exactly the locations its block model uses,
 * keeping the placed and item forms consistent.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.CitySkeleton3DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CitySkeleton3DisplayModel extends GeoModel<CitySkeleton3DisplayItem> {
	/**
	 * Each getter ignores its argument; changing a path here without changing the block model
	 * would make the item and block show different assets.
	 */
	@Override
	public ResourceLocation getAnimationResource(CitySkeleton3DisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpse2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CitySkeleton3DisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpse2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CitySkeleton3DisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/cityskeleton.png");
	}
}
