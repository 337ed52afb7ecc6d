/*
 * Renders each CitySkeleton4TileEntity in the world through GeckoLib's block renderer, with one
 * CitySkeleton4BlockModel made in the constructor supplying the files to draw.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.entity.CitySkeleton4TileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.model.CitySkeleton4BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CitySkeleton4TileRenderer extends GeoBlockRenderer<CitySkeleton4TileEntity> {
	public CitySkeleton4TileRenderer() {
		super(new CitySkeleton4BlockModel());
	}

	@Override
	public RenderType getRenderType(CitySkeleton4TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// RenderType.m_110473_ wraps the texture the model reports for this animatable; the
		// incoming texture and bufferSource arguments are not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
