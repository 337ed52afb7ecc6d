/*
 * Gives the item form of the first city skeleton the same three asset locations as its block
 * model, so the held or displayed item matches the placed block.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.CitySkeleton1DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CitySkeleton1DisplayModel extends GeoModel<CitySkeleton1DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CitySkeleton1DisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpselaying.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CitySkeleton1DisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpselaying.geo.json");
	}

	/**
	 * Resolved as a path inside the jeffs_cursed_walking_structures namespace; renaming the PNG
	 * means changing this string and every other city skeleton model that names it.
	 */
	@Override
	public ResourceLocation getTextureResource(CitySkeleton1DisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/cityskeleton.png");
	}
}
