/*
 * Mirrors SculkifiedSkeletonCorpseSitBlockModel for the display item, returning the
 * skeletoncorpse2 geometry and animation plus the sculkified texture, so the item and placed block
 * render alike.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.SculkifiedSkeletonCorpseSitDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SculkifiedSkeletonCorpseSitDisplayModel extends GeoModel<SculkifiedSkeletonCorpseSitDisplayItem> {
	/**
	 * The getters ignore the animatable, so every display item instance resolves to these fixed
	 * paths. Editing one here without the block model would split the two forms apart.
	 */
	@Override
	public ResourceLocation getAnimationResource(SculkifiedSkeletonCorpseSitDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpse2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SculkifiedSkeletonCorpseSitDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpse2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SculkifiedSkeletonCorpseSitDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/sculkifiedskeletoncorpse.png");
	}
}
