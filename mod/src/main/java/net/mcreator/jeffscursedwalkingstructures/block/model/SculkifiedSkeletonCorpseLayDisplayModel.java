/*
 * Mirrors SculkifiedSkeletonCorpseLayBlockModel for the display item, returning the same lying
 * geometry, animation and sculkified texture so the item and placed block render alike.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.SculkifiedSkeletonCorpseLayDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SculkifiedSkeletonCorpseLayDisplayModel extends GeoModel<SculkifiedSkeletonCorpseLayDisplayItem> {
	/**
	 * None of the getters read the animatable, so every display item instance resolves to these
	 * fixed paths. The texture is shared with the sculkified sitting and remains display models.
	 */
	@Override
	public ResourceLocation getAnimationResource(SculkifiedSkeletonCorpseLayDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpselaying.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SculkifiedSkeletonCorpseLayDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpselaying.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SculkifiedSkeletonCorpseLayDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/sculkifiedskeletoncorpse.png");
	}
}
