/*
 * Gives GeckoLib the animation, geometry and texture for the placed empty box block entity.
 * LapuaBoxEmptyTileRenderer builds one of these in its constructor. Each getter ignores its
 * argument, so every instance shares the same resources.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.LapuaBoxEmptyTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LapuaBoxEmptyBlockModel extends GeoModel<LapuaBoxEmptyTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LapuaBoxEmptyTileEntity animatable) {
		// The animation and geometry files share the base name emptylapuaboxreal, and
		// LapuaBoxEmptyDisplayModel points at the same files, so a rename has to be made in both
		// classes.
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/emptylapuaboxreal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LapuaBoxEmptyTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/emptylapuaboxreal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LapuaBoxEmptyTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/lapuaboxempty.png");
	}
}
