/*
 * Gives GeckoLib the animation, geometry and texture for the display item.
 * FamilyGuyDisplayItemRenderer builds one of these in its constructor. Each getter returns a fresh
 * ResourceLocation whatever item instance is passed.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.display.FamilyGuyDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FamilyGuyDisplayModel extends GeoModel<FamilyGuyDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(FamilyGuyDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/cursed.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FamilyGuyDisplayItem animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/cursed.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FamilyGuyDisplayItem animatable) {
		// Changing this path here alone would make the item look different from the placed block,
		// whose model returns the same texture.
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/68c53e7a2c279bc2_1.png");
	}
}
