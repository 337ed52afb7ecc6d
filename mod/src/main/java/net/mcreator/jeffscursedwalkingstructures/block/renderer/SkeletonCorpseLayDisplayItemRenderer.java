/*
 * Supplies the GeckoLib item renderer for SkeletonCorpseLayDisplayItem. The constructor hands the
 * base renderer a SkeletonCorpseLayDisplayModel, and each render pass asks getRenderType for the
 * render type built from that model's texture.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.display.SkeletonCorpseLayDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.model.SkeletonCorpseLayDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SkeletonCorpseLayDisplayItemRenderer extends GeoItemRenderer<SkeletonCorpseLayDisplayItem> {
	public SkeletonCorpseLayDisplayItemRenderer() {
		super(new SkeletonCorpseLayDisplayModel());
	}

	@Override
	public RenderType getRenderType(SkeletonCorpseLayDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used here: the location is looked up again through
		// getTextureLocation for this animatable and passed to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
