/*
 * Renders each CitySkeleton1TileEntity in the world through GeckoLib's block renderer, with one
 * CitySkeleton1BlockModel made in the constructor supplying the files to draw.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.entity.CitySkeleton1TileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.model.CitySkeleton1BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CitySkeleton1TileRenderer extends GeoBlockRenderer<CitySkeleton1TileEntity> {
	public CitySkeleton1TileRenderer() {
		super(new CitySkeleton1BlockModel());
	}

	@Override
	public RenderType getRenderType(CitySkeleton1TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// RenderType.m_110473_ wraps the texture the model reports for this animatable; the
		// incoming texture and bufferSource arguments are not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
