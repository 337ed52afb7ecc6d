/*
 * Ties the fourth city skeleton block entity to the skeletoncorpse3 animation and geometry and to
 * the texture shared by the other city skeletons, all as constant locations.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.CitySkeleton4TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CitySkeleton4BlockModel extends GeoModel<CitySkeleton4TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CitySkeleton4TileEntity animatable) {
		// Paths are relative to the namespace's asset root, so this resolves under the animations
		// folder of jeffs_cursed_walking_structures.
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/skeletoncorpse3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CitySkeleton4TileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/skeletoncorpse3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CitySkeleton4TileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/cityskeleton.png");
	}
}
