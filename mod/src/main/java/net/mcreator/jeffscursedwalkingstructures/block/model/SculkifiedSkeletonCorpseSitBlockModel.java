/*
 * Points GeckoLib at the skeletoncorpse2 geometry and animation with the sculkified texture for
 * the matching block entity. These are the same geo and animation paths that
 * SkeletonCorpseSitBlockModel returns, so only the texture differs.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.SculkifiedSkeletonCorpseSitTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SculkifiedSkeletonCorpseSitBlockModel extends GeoModel<SculkifiedSkeletonCorpseSitTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SculkifiedSkeletonCorpseSitTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpse2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SculkifiedSkeletonCorpseSitTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpse2.geo.json");
	}

	/**
	 * This texture is also returned by the sculkified lying and remains models, so changes to it
	 * affect all three.
	 */
	@Override
	public ResourceLocation getTextureResource(SculkifiedSkeletonCorpseSitTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/sculkifiedskeletoncorpse.png");
	}
}
