/*
 * Points GeckoLib at the remains geometry and animation with the sculkified texture for the
 * matching block entity. The geo and animation paths are the same as in
 * SkeletonCorpseRemainsBlockModel, and only the texture differs.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.SculkifiedSkeletonCorpseRemainsTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SculkifiedSkeletonCorpseRemainsBlockModel extends GeoModel<SculkifiedSkeletonCorpseRemainsTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SculkifiedSkeletonCorpseRemainsTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpseremains.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SculkifiedSkeletonCorpseRemainsTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpseremains.geo.json");
	}

	/**
	 * The same texture serves the sculkified lying and sitting models, so its layout has to suit
	 * all three geometries that use it.
	 */
	@Override
	public ResourceLocation getTextureResource(SculkifiedSkeletonCorpseRemainsTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/sculkifiedskeletoncorpse.png");
	}
}
