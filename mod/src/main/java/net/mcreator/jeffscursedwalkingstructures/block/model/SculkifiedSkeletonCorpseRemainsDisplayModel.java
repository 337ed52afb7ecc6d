/*
 * Mirrors SculkifiedSkeletonCorpseRemainsBlockModel for the display item, returning the remains
 * geometry, remains animation and sculkified texture so the item matches the placed block.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.SculkifiedSkeletonCorpseRemainsDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SculkifiedSkeletonCorpseRemainsDisplayModel extends GeoModel<SculkifiedSkeletonCorpseRemainsDisplayItem> {
	/**
	 * The animatable argument is never read, so each instance gets these constant paths. Changing
	 * one here without the block model would make the two forms draw differently.
	 */
	@Override
	public ResourceLocation getAnimationResource(SculkifiedSkeletonCorpseRemainsDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpseremains.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SculkifiedSkeletonCorpseRemainsDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpseremains.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SculkifiedSkeletonCorpseRemainsDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/sculkifiedskeletoncorpse.png");
	}
}
