/*
 * Fluid type for nuclear waste built from default FluidType properties, whose one addition is the
 * client setup that supplies its still and flowing textures.
 */
package net.mcreator.jeffscursedwalkingstructures.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class NuclearWasteFluidType extends FluidType {
	public NuclearWasteFluidType() {
		// No property is changed from what FluidType.Properties.create gives.
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		// The anonymous extension returns fixed constants, so every still or flowing render of
		// this fluid uses the same two texture locations.
		consumer.accept(new IClientFluidTypeExtensions() {
			// These are block texture paths within the mod's namespace, built once and shared
			// across calls.
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("jeffs_cursed_walking_structures:block/nuclear_waste_still");
			private static final ResourceLocation FLOWING_TEXTURE = new ResourceLocation("jeffs_cursed_walking_structures:block/nuclear_waste_flowing");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
