/*
 * Draws the gun part chest display item through GeckoLib's item renderer, with a
 * GunPartChestDisplayModel created once per renderer instance supplying the geometry, texture and
 * animation locations.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.display.GunPartChestDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.model.GunPartChestDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GunPartChestDisplayItemRenderer extends GeoItemRenderer<GunPartChestDisplayItem> {
	public GunPartChestDisplayItemRenderer() {
		super(new GunPartChestDisplayModel());
	}

	@Override
	public RenderType getRenderType(GunPartChestDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable), which asks the model, so the
		// texture parameter passed in is never read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
