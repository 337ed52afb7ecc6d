/*
 * Renders each GunPartChestTileEntity in the world through GeckoLib's block renderer, with one
 * GunPartChestBlockModel made in the constructor supplying the files to draw.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.entity.GunPartChestTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.model.GunPartChestBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GunPartChestTileRenderer extends GeoBlockRenderer<GunPartChestTileEntity> {
	public GunPartChestTileRenderer() {
		super(new GunPartChestBlockModel());
	}

	@Override
	public RenderType getRenderType(GunPartChestTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// RenderType.m_110473_ wraps the texture the model reports for this animatable; the
		// incoming texture and bufferSource arguments are not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
