/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations for the first city
 * skeleton block entity, using the laying corpse files and the texture shared by all four city
 * skeletons.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.CitySkeleton1TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CitySkeleton1BlockModel extends GeoModel<CitySkeleton1TileEntity> {
	/**
	 * A new ResourceLocation is built on every call; the animatable is never read, so every
	 * instance looks the same.
	 */
	@Override
	public ResourceLocation getAnimationResource(CitySkeleton1TileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpselaying.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CitySkeleton1TileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpselaying.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CitySkeleton1TileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/cityskeleton.png");
	}
}
