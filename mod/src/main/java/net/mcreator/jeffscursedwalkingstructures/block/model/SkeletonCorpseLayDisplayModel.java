/*
 * Mirrors SkeletonCorpseLayBlockModel for the display item, returning the same lying geometry,
 * animation and plain texture so the item looks like the placed block.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.SkeletonCorpseLayDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletonCorpseLayDisplayModel extends GeoModel<SkeletonCorpseLayDisplayItem> {
	/**
	 * The animatable is unused, so every instance resolves to these constant paths. Keep them in
	 * step with SkeletonCorpseLayBlockModel when changing either one.
	 */
	@Override
	public ResourceLocation getAnimationResource(SkeletonCorpseLayDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpselaying.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonCorpseLayDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpselaying.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletonCorpseLayDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/skeletoncorpse.png");
	}
}
