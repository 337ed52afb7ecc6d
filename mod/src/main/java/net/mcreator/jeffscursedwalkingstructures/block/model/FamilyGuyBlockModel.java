/*
 * Gives GeckoLib the animation, geometry and texture for the placed block entity. Each getter
 * ignores its argument and builds a new ResourceLocation in the mod's namespace, so every block
 * entity of this type looks and animates the same.
 */
package net.mcreator.jeffscursedwalkingstructures.block.model;

import net.mcreator.jeffscursedwalkingstructures.block.entity.FamilyGuyTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FamilyGuyBlockModel extends GeoModel<FamilyGuyTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(FamilyGuyTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "animations/cursed.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FamilyGuyTileEntity animatable) {
		// FamilyGuyDisplayModel returns these same three paths, so the placed block and its item
		// form render alike; change both classes together.
		return new ResourceLocation("jeffs_cursed_walking_structures", "geo/cursed.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FamilyGuyTileEntity animatable) {
		return new ResourceLocation("jeffs_cursed_walking_structures", "textures/block/68c53e7a2c279bc2_1.png");
	}
}
