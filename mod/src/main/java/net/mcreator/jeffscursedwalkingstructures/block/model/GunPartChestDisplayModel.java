/*
 * Gives the gun part chest display item the default chest animation, geometry and texture, the
 * same set the block model uses when blockstateNew isn't 1.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.GunPartChestDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GunPartChestDisplayModel extends GeoModel<GunPartChestDisplayItem> {
	/**
	 * No item state is checked here, so the item never shows the opened variant.
	 */
	@Override
	public ResourceLocation getAnimationResource(GunPartChestDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/gun_part_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GunPartChestDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/gun_part_chest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GunPartChestDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/geckocrate.png");
	}
}
