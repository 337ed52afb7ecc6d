/*
 * Gives the fourth city skeleton display item the same skeletoncorpse3 files and texture as its
 * block counterpart, whichever item instance is rendered.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.CitySkeleton4DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CitySkeleton4DisplayModel extends GeoModel<CitySkeleton4DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CitySkeleton4DisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpse3.animation.json");
	}

	/**
	 * The geometry and animation here must remain the same pair as in the block model, since the
	 * animation targets bones from this geo file.
	 */
	@Override
	public ResourceLocation getModelResource(CitySkeleton4DisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpse3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CitySkeleton4DisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/cityskeleton.png");
	}
}
