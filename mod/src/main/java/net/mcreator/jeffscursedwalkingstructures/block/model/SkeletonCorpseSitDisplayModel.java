/*
 * Mirrors SkeletonCorpseSitBlockModel for the display item, returning the skeletoncorpse2 geometry
 * and animation plus the plain skeleton texture so the item matches the placed block.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.SkeletonCorpseSitDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletonCorpseSitDisplayModel extends GeoModel<SkeletonCorpseSitDisplayItem> {
	/**
	 * The animatable argument is ignored, so each instance gets these constant paths. Keep them in
	 * step with SkeletonCorpseSitBlockModel when either changes.
	 */
	@Override
	public ResourceLocation getAnimationResource(SkeletonCorpseSitDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpse2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonCorpseSitDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpse2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletonCorpseSitDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/skeletoncorpse.png");
	}
}
