/*
 * Mirrors SkeletonCorpseRemainsBlockModel for the display item, returning the same remains
 * geometry, animation and plain texture so the two forms match.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.SkeletonCorpseRemainsDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletonCorpseRemainsDisplayModel extends GeoModel<SkeletonCorpseRemainsDisplayItem> {
	/**
	 * No getter reads the animatable, so every instance resolves to these fixed paths. Change them
	 * together with the block model to keep the item and placed block consistent.
	 */
	@Override
	public ResourceLocation getAnimationResource(SkeletonCorpseRemainsDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpseremains.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonCorpseRemainsDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpseremains.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletonCorpseRemainsDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/skeletoncorpse.png");
	}
}
