/*
 * Draws the CitySkeleton1 display item through GeckoLib's item renderer, with a
 * CitySkeleton1DisplayModel created once per renderer instance supplying the geometry, texture and
 * animation locations.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.display.CitySkeleton1DisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.model.CitySkeleton1DisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CitySkeleton1DisplayItemRenderer extends GeoItemRenderer<CitySkeleton1DisplayItem> {
	public CitySkeleton1DisplayItemRenderer() {
		super(new CitySkeleton1DisplayModel());
	}

	@Override
	public RenderType getRenderType(CitySkeleton1DisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation(animatable), which asks the model, so
		// the texture parameter passed in is never read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
