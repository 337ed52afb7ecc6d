/*
 * Draws the sculkified sitting corpse display item through GeckoLib's item renderer, with a
 * SculkifiedSkeletonCorpseSitDisplayModel created once per renderer instance supplying the
 * skeletoncorpse2 geometry and animation files.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.display.SculkifiedSkeletonCorpseSitDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.model.SculkifiedSkeletonCorpseSitDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SculkifiedSkeletonCorpseSitDisplayItemRenderer extends GeoItemRenderer<SculkifiedSkeletonCorpseSitDisplayItem> {
	public SculkifiedSkeletonCorpseSitDisplayItemRenderer() {
		super(new SculkifiedSkeletonCorpseSitDisplayModel());
	}

	@Override
	public RenderType getRenderType(SculkifiedSkeletonCorpseSitDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// getTextureLocation asks the model, which yields
		// textures/block/sculkifiedskeletoncorpse.png, and RenderType.m_110473_ wraps it; the
		// texture parameter is not read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
