/*
 * Draws the sculkified remains display item through GeckoLib's item renderer, with a
 * SculkifiedSkeletonCorpseRemainsDisplayModel created once per renderer instance supplying the
 * skeletoncorpseremains geometry and animation files.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.display.SculkifiedSkeletonCorpseRemainsDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.model.SculkifiedSkeletonCorpseRemainsDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SculkifiedSkeletonCorpseRemainsDisplayItemRenderer extends GeoItemRenderer<SculkifiedSkeletonCorpseRemainsDisplayItem> {
	public SculkifiedSkeletonCorpseRemainsDisplayItemRenderer() {
		super(new SculkifiedSkeletonCorpseRemainsDisplayModel());
	}

	@Override
	public RenderType getRenderType(SculkifiedSkeletonCorpseRemainsDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// getTextureLocation asks the model, which yields
		// textures/block/sculkifiedskeletoncorpse.png, and RenderType.m_110473_ wraps it; the
		// texture parameter is not read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
