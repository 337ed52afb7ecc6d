/*
 * Renders each LapuaBoxTileEntity in the world through GeckoLib's block renderer, with one
 * LapuaBoxBlockModel made in the constructor supplying the files.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.entity.LapuaBoxTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.model.LapuaBoxBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LapuaBoxTileRenderer extends GeoBlockRenderer<LapuaBoxTileEntity> {
	public LapuaBoxTileRenderer() {
		super(new LapuaBoxBlockModel());
	}

	@Override
	public RenderType getRenderType(LapuaBoxTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The model reports textures/block/lapuabox.png for every instance, and
		// RenderType.m_110473_ wraps it; the texture argument goes unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
