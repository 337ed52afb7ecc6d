/*
 * Draws the sculkified lying corpse display item through GeckoLib's item renderer, with a
 * SculkifiedSkeletonCorpseLayDisplayModel created once per renderer instance supplying the
 * skeletoncorpselaying geometry and animation files.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.display.SculkifiedSkeletonCorpseLayDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.model.SculkifiedSkeletonCorpseLayDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SculkifiedSkeletonCorpseLayDisplayItemRenderer extends GeoItemRenderer<SculkifiedSkeletonCorpseLayDisplayItem> {
	public SculkifiedSkeletonCorpseLayDisplayItemRenderer() {
		super(new SculkifiedSkeletonCorpseLayDisplayModel());
	}

	@Override
	public RenderType getRenderType(SculkifiedSkeletonCorpseLayDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// getTextureLocation asks the model, which yields
		// textures/block/sculkifiedskeletoncorpse.png, and RenderType.m_110473_ wraps it; the
		// texture parameter is not read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
