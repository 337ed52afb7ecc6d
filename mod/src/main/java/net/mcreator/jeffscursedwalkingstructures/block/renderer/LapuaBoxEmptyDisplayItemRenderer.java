/*
 * Draws the empty box's display item through GeckoLib using a LapuaBoxEmptyDisplayModel created
 * once per renderer. The only override chooses the render type from the texture location resolved
 * for the item.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.display.LapuaBoxEmptyDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.model.LapuaBoxEmptyDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LapuaBoxEmptyDisplayItemRenderer extends GeoItemRenderer<LapuaBoxEmptyDisplayItem> {
	public LapuaBoxEmptyDisplayItemRenderer() {
		super(new LapuaBoxEmptyDisplayModel());
	}

	@Override
	public RenderType getRenderType(LapuaBoxEmptyDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used. The location comes from getTextureLocation and is handed
		// to RenderType.m_110473_ to produce the render type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
