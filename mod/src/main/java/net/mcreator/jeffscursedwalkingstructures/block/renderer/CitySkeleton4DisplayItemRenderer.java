/*
 * Draws the CitySkeleton4 display item through GeckoLib's item renderer, with a
 * CitySkeleton4DisplayModel created once per renderer instance supplying the geometry, texture and
 * animation locations.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.display.CitySkeleton4DisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.model.CitySkeleton4DisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CitySkeleton4DisplayItemRenderer extends GeoItemRenderer<CitySkeleton4DisplayItem> {
	public CitySkeleton4DisplayItemRenderer() {
		super(new CitySkeleton4DisplayModel());
	}

	@Override
	public RenderType getRenderType(CitySkeleton4DisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable), which asks the model, so the
		// texture parameter passed in is never read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
