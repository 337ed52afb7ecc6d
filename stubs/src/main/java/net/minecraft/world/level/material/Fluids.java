// Stand-in for the host's Fluids: the game's own fluids; only the empty one is needed here.
package net.minecraft.world.level.material;

import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = ForgeRegistries.FLUIDS.register("empty", new EmptyFluid());
}
