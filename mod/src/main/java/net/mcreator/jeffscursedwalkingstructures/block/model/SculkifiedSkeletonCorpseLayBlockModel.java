/*
 * Supplies GeckoLib with the lying skeleton corpse geometry and animation, paired with the
 * sculkified texture, for the matching block entity. The geo and animation files are the ones
 * SkeletonCorpseLayBlockModel uses, so only the texture differs.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.SculkifiedSkeletonCorpseLayTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SculkifiedSkeletonCorpseLayBlockModel extends GeoModel<SculkifiedSkeletonCorpseLayTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SculkifiedSkeletonCorpseLayTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpselaying.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SculkifiedSkeletonCorpseLayTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpselaying.geo.json");
	}

	/**
	 * sculkifiedskeletoncorpse.png is also returned by the sculkified sitting and remains models,
	 * so editing it changes all three.
	 */
	@Override
	public ResourceLocation getTextureResource(SculkifiedSkeletonCorpseLayTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/sculkifiedskeletoncorpse.png");
	}
}
