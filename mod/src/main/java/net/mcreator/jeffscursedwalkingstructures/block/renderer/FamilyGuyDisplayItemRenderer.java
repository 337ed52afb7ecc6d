/*
 * Draws the display item through GeckoLib using a FamilyGuyDisplayModel created once per renderer.
 * The only override chooses the render type, deriving it from the texture location the renderer
 * resolves for the item.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.display.FamilyGuyDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.model.FamilyGuyDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FamilyGuyDisplayItemRenderer extends GeoItemRenderer<FamilyGuyDisplayItem> {
	public FamilyGuyDisplayItemRenderer() {
		super(new FamilyGuyDisplayModel());
	}

	@Override
	public RenderType getRenderType(FamilyGuyDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used. getTextureLocation resolves the texture again from
		// the animatable, and RenderType.m_110473_ turns that location into the render type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
