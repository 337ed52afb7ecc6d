/*
 * Draws the part chest display item with GeckoLib, using its own display model, and builds the
 * render type from the texture that model resolves.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.display.CreatePartChestDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.model.CreatePartChestDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CreatePartChestDisplayItemRenderer extends GeoItemRenderer<CreatePartChestDisplayItem> {
	public CreatePartChestDisplayItemRenderer() {
		super(new CreatePartChestDisplayModel());
	}

	@Override
	public RenderType getRenderType(CreatePartChestDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
