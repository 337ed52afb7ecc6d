/*
 * Points the third city skeleton block entity at the skeletoncorpse2 animation and geometry plus
 * the shared city skeleton texture, building fresh, constant locations each time.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.CitySkeleton3TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CitySkeleton3BlockModel extends GeoModel<CitySkeleton3TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CitySkeleton3TileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpse2.animation.json");
	}

	/**
	 * The animatable is unused here, so unlike the gun part chest model no state can switch which
	 * geometry loads.
	 */
	@Override
	public ResourceLocation getModelResource(CitySkeleton3TileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpse2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CitySkeleton3TileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/cityskeleton.png");
	}
}
