/*
 * Supplies the GeckoLib block renderer for SkeletonCorpseLayTileEntity. The base renderer draws
 * the SkeletonCorpseLayBlockModel passed in the constructor, and getRenderType picks the render
 * type from the model's texture on each pass.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.entity.SkeletonCorpseLayTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.model.SkeletonCorpseLayBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SkeletonCorpseLayTileRenderer extends GeoBlockRenderer<SkeletonCorpseLayTileEntity> {
	public SkeletonCorpseLayTileRenderer() {
		super(new SkeletonCorpseLayBlockModel());
	}

	@Override
	public RenderType getRenderType(SkeletonCorpseLayTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument goes unused; getTextureLocation is called for the animatable and
		// its result is fed to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
