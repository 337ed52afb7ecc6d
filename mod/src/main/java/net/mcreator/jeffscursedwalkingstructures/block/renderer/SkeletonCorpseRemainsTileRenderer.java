/*
 * Supplies the GeckoLib block renderer for SkeletonCorpseRemainsTileEntity. It draws the
 * SkeletonCorpseRemainsBlockModel given in the constructor, and getRenderType derives the render
 * type from that model's texture on every pass.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.entity.SkeletonCorpseRemainsTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.model.SkeletonCorpseRemainsBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SkeletonCorpseRemainsTileRenderer extends GeoBlockRenderer<SkeletonCorpseRemainsTileEntity> {
	public SkeletonCorpseRemainsTileRenderer() {
		super(new SkeletonCorpseRemainsBlockModel());
	}

	@Override
	public RenderType getRenderType(SkeletonCorpseRemainsTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not read; getTextureLocation supplies the location for this
		// animatable, which RenderType.m_110473_ turns into the render type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
