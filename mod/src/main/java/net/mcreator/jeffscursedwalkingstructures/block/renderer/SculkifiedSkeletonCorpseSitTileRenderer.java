/*
 * Renders each SculkifiedSkeletonCorpseSitTileEntity through GeckoLib's block renderer, with one
 * SculkifiedSkeletonCorpseSitBlockModel made in the constructor supplying the skeletoncorpse2
 * geometry, animation and sculkified texture.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.entity.SculkifiedSkeletonCorpseSitTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.model.SculkifiedSkeletonCorpseSitBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SculkifiedSkeletonCorpseSitTileRenderer extends GeoBlockRenderer<SculkifiedSkeletonCorpseSitTileEntity> {
	public SculkifiedSkeletonCorpseSitTileRenderer() {
		super(new SculkifiedSkeletonCorpseSitBlockModel());
	}

	@Override
	public RenderType getRenderType(SculkifiedSkeletonCorpseSitTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The model reports textures/block/sculkifiedskeletoncorpse.png for every instance, and
		// RenderType.m_110473_ wraps it; the texture argument goes unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
