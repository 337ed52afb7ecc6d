/*
 * Gives GeckoLib the remains geometry, remains animation and plain skeleton texture for the
 * matching block entity. SculkifiedSkeletonCorpseRemainsBlockModel returns the same geo and
 * animation, paired with a different texture.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.SkeletonCorpseRemainsTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletonCorpseRemainsBlockModel extends GeoModel<SkeletonCorpseRemainsTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletonCorpseRemainsTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpseremains.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonCorpseRemainsTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpseremains.geo.json");
	}

	/**
	 * The plain skeletoncorpse.png is shared with the lying and sitting models, so its layout must
	 * suit every geometry that uses it.
	 */
	@Override
	public ResourceLocation getTextureResource(SkeletonCorpseRemainsTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/skeletoncorpse.png");
	}
}
