/*
 * Gives GeckoLib the lying skeleton corpse geometry, animation and plain skeleton texture for the
 * matching block entity. Its sculkified counterpart reuses the same geo and animation with a
 * different texture.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.SkeletonCorpseLayTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletonCorpseLayBlockModel extends GeoModel<SkeletonCorpseLayTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletonCorpseLayTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpselaying.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonCorpseLayTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpselaying.geo.json");
	}

	/**
	 * skeletoncorpse.png is also the texture for the plain sitting and remains models, so editing
	 * it changes all three.
	 */
	@Override
	public ResourceLocation getTextureResource(SkeletonCorpseLayTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/skeletoncorpse.png");
	}
}
