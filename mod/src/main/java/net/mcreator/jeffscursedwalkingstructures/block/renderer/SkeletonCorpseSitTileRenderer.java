/*
 * Supplies the GeckoLib block renderer for SkeletonCorpseSitTileEntity. It draws the
 * SkeletonCorpseSitBlockModel set in the constructor, and getRenderType derives the render type
 * from that model's texture on each pass.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.entity.SkeletonCorpseSitTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.model.SkeletonCorpseSitBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SkeletonCorpseSitTileRenderer extends GeoBlockRenderer<SkeletonCorpseSitTileEntity> {
	public SkeletonCorpseSitTileRenderer() {
		super(new SkeletonCorpseSitBlockModel());
	}

	@Override
	public RenderType getRenderType(SkeletonCorpseSitTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument goes unused; getTextureLocation gives the location for the
		// animatable, which is passed to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
