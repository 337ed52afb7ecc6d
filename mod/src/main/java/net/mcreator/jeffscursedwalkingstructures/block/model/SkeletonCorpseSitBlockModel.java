/*
 * Gives GeckoLib the skeletoncorpse2 geometry and animation with the plain skeleton texture for
 * the matching block entity. The sculkified sitting model uses the same geo and animation with its
 * own texture.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.SkeletonCorpseSitTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletonCorpseSitBlockModel extends GeoModel<SkeletonCorpseSitTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletonCorpseSitTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpse2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonCorpseSitTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpse2.geo.json");
	}

	/**
	 * This texture is also returned by the plain lying and remains models, so editing it changes
	 * all three.
	 */
	@Override
	public ResourceLocation getTextureResource(SkeletonCorpseSitTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/skeletoncorpse.png");
	}
}
