/*
 * Draws the Lapua box display item through GeckoLib's item renderer, with a LapuaBoxDisplayModel
 * created once per renderer instance supplying the geometry, texture and animation locations.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.display.LapuaBoxDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.model.LapuaBoxDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LapuaBoxDisplayItemRenderer extends GeoItemRenderer<LapuaBoxDisplayItem> {
	public LapuaBoxDisplayItemRenderer() {
		super(new LapuaBoxDisplayModel());
	}

	@Override
	public RenderType getRenderType(LapuaBoxDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// getTextureLocation asks the model, which yields textures/block/lapuabox.png, and
		// RenderType.m_110473_ wraps it; the texture parameter is not read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
