/*
 * Renders each SculkifiedSkeletonCorpseLayTileEntity through GeckoLib's block renderer, with one
 * SculkifiedSkeletonCorpseLayBlockModel made in the constructor supplying the lying geometry,
 * animation and sculkified texture.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.entity.SculkifiedSkeletonCorpseLayTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.model.SculkifiedSkeletonCorpseLayBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SculkifiedSkeletonCorpseLayTileRenderer extends GeoBlockRenderer<SculkifiedSkeletonCorpseLayTileEntity> {
	public SculkifiedSkeletonCorpseLayTileRenderer() {
		super(new SculkifiedSkeletonCorpseLayBlockModel());
	}

	@Override
	public RenderType getRenderType(SculkifiedSkeletonCorpseLayTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The model reports textures/block/sculkifiedskeletoncorpse.png for every instance, and
		// RenderType.m_110473_ wraps it; the texture argument goes unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
