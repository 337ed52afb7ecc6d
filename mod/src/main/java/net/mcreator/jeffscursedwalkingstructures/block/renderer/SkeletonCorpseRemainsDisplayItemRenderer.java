/*
 * Supplies the GeckoLib item renderer for SkeletonCorpseRemainsDisplayItem. The constructor gives
 * the base renderer a SkeletonCorpseRemainsDisplayModel, and getRenderType builds each pass's
 * render type from the texture that model reports.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.display.SkeletonCorpseRemainsDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.model.SkeletonCorpseRemainsDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SkeletonCorpseRemainsDisplayItemRenderer extends GeoItemRenderer<SkeletonCorpseRemainsDisplayItem> {
	public SkeletonCorpseRemainsDisplayItemRenderer() {
		super(new SkeletonCorpseRemainsDisplayModel());
	}

	@Override
	public RenderType getRenderType(SkeletonCorpseRemainsDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is left unused; the location comes from getTextureLocation for the
		// animatable and is handed to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
