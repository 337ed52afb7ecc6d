/*
 * Draws the placed block entity through GeckoLib using a FamilyGuyBlockModel created once per
 * renderer. The only override builds the render type from the texture location that the renderer
 * looks up for the entity.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.entity.FamilyGuyTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.model.FamilyGuyBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FamilyGuyTileRenderer extends GeoBlockRenderer<FamilyGuyTileEntity> {
	public FamilyGuyTileRenderer() {
		super(new FamilyGuyBlockModel());
	}

	@Override
	public RenderType getRenderType(FamilyGuyTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation rather than from the texture argument,
		// so it follows whatever the model returns.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
