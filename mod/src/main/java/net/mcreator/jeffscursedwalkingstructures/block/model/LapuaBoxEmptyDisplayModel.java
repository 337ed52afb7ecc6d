/*
 * Gives GeckoLib the animation, geometry and texture for the empty box's display item.
 * LapuaBoxEmptyDisplayItemRenderer builds one of these in its constructor. The paths match
 * LapuaBoxEmptyBlockModel exactly.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.LapuaBoxEmptyDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LapuaBoxEmptyDisplayModel extends GeoModel<LapuaBoxEmptyDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LapuaBoxEmptyDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/emptylapuaboxreal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LapuaBoxEmptyDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/emptylapuaboxreal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LapuaBoxEmptyDisplayItem animatable) {
		// The texture sits under textures/block even though this model serves an item, because it
		// reuses the placed block's texture file.
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/lapuaboxempty.png");
	}
}
