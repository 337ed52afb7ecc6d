/*
 * Tells GeckoLib where to find the geometry, texture and animation files for the Lapua box block
 * entity, all under the jeffs_cursed_walking_structures namespace.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.LapuaBoxTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LapuaBoxBlockModel extends GeoModel<LapuaBoxTileEntity> {
	/**
	 * Each getter ignores its animatable argument and makes a new ResourceLocation per call, so
	 * every Lapua box instance resolves to the same three files.
	 */
	@Override
	public ResourceLocation getAnimationResource(LapuaBoxTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/lapuaboxreal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LapuaBoxTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/lapuaboxreal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LapuaBoxTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/lapuabox.png");
	}
}
