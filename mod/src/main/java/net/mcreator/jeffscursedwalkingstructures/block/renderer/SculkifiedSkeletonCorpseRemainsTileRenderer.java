/*
 * Renders each SculkifiedSkeletonCorpseRemainsTileEntity through GeckoLib's block renderer, with
 * one SculkifiedSkeletonCorpseRemainsBlockModel made in the constructor supplying the remains
 * geometry, animation and sculkified texture.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.entity.SculkifiedSkeletonCorpseRemainsTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.model.SculkifiedSkeletonCorpseRemainsBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SculkifiedSkeletonCorpseRemainsTileRenderer extends GeoBlockRenderer<SculkifiedSkeletonCorpseRemainsTileEntity> {
	public SculkifiedSkeletonCorpseRemainsTileRenderer() {
		super(new SculkifiedSkeletonCorpseRemainsBlockModel());
	}

	@Override
	public RenderType getRenderType(SculkifiedSkeletonCorpseRemainsTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The model reports textures/block/sculkifiedskeletoncorpse.png for every instance, and
		// RenderType.m_110473_ wraps it; the texture argument goes unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
