// Stand-in for the host's IClientFluidTypeExtensions: the textures the client draws a fluid type with.
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public interface IClientFluidTypeExtensions {
	IClientFluidTypeExtensions DEFAULT = new IClientFluidTypeExtensions() {
	};

	static IClientFluidTypeExtensions of(FluidType type) {
		IClientFluidTypeExtensions[] found = {DEFAULT};
		type.initializeClient(extensions -> found[0] = extensions);
		return found[0];
	}

	default ResourceLocation getStillTexture() {
		return null;
	}

	default ResourceLocation getFlowingTexture() {
		return null;
	}
}
