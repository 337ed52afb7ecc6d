/*
 * Draws the CitySkeleton2 display item through GeckoLib's item renderer, with a
 * CitySkeleton2DisplayModel created once per renderer instance supplying the geometry, texture and
 * animation locations.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.display.CitySkeleton2DisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.model.CitySkeleton2DisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CitySkeleton2DisplayItemRenderer extends GeoItemRenderer<CitySkeleton2DisplayItem> {
	public CitySkeleton2DisplayItemRenderer() {
		super(new CitySkeleton2DisplayModel());
	}

	@Override
	public RenderType getRenderType(CitySkeleton2DisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable), which asks the model, so the
		// texture parameter passed in is never read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
