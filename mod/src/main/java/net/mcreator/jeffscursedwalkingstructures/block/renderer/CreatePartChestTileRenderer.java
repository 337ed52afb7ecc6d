/*
 * Draws the part chest block entity with GeckoLib through CreatePartChestBlockModel, so the opened
 * or closed choice made from blockstateNew is what appears in the world.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.entity.CreatePartChestTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.model.CreatePartChestBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CreatePartChestTileRenderer extends GeoBlockRenderer<CreatePartChestTileEntity> {
	public CreatePartChestTileRenderer() {
		super(new CreatePartChestBlockModel());
	}

	@Override
	public RenderType getRenderType(CreatePartChestTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored, and the render type is built from the model's texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
