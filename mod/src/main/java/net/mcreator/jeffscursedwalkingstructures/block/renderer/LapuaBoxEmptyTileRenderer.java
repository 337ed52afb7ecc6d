/*
 * Draws the placed empty box block entity through GeckoLib using a LapuaBoxEmptyBlockModel created
 * once per renderer. The only override picks the render type, deriving it from the entity's
 * texture location.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.entity.LapuaBoxEmptyTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.model.LapuaBoxEmptyBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LapuaBoxEmptyTileRenderer extends GeoBlockRenderer<LapuaBoxEmptyTileEntity> {
	public LapuaBoxEmptyTileRenderer() {
		super(new LapuaBoxEmptyBlockModel());
	}

	@Override
	public RenderType getRenderType(LapuaBoxEmptyTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used. The location is looked up again through
		// getTextureLocation, so the render type always follows the model's texture path.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
