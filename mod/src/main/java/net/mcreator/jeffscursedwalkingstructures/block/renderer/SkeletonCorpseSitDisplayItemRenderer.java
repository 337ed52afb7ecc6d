/*
 * Supplies the GeckoLib item renderer for SkeletonCorpseSitDisplayItem. The constructor hands the
 * base renderer a SkeletonCorpseSitDisplayModel, and getRenderType builds each pass's render type
 * from the texture that model reports.
 */
package net.mcreator.jeffscursedwalkingstructures.block.renderer;

import net.mcreator.jeffscursedwalkingstructures.block.display.SkeletonCorpseSitDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.model.SkeletonCorpseSitDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SkeletonCorpseSitDisplayItemRenderer extends GeoItemRenderer<SkeletonCorpseSitDisplayItem> {
	public SkeletonCorpseSitDisplayItemRenderer() {
		super(new SkeletonCorpseSitDisplayModel());
	}

	@Override
	public RenderType getRenderType(SkeletonCorpseSitDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used; the location is fetched through getTextureLocation
		// for the animatable and passed to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
