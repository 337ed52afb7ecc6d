/*
 * Defines the nuclear waste fluid as two ForgeFlowingFluid variants, Source and Flowing, that
 * share one PROPERTIES object. That object ties together the fluid type, both fluid variants, the
 * bucket item and the liquid block, and each variant differs only in its answer from m_7444_.
 */
package net.mcreator.jeffscursedwalkingstructures.fluid;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlocks;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModFluidTypes;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModFluids;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class NuclearWasteFluid extends ForgeFlowingFluid {
	/**
	 * Each link is a supplier, so the registry entries are looked up only when needed and need not
	 * be registered before this class loads. The block entry is cast to LiquidBlock, so it must
	 * hold one or the cast fails when resolved.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> JeffsCursedWalkingStructuresModFluidTypes.NUCLEAR_WASTE_TYPE.get(),
			() -> JeffsCursedWalkingStructuresModFluids.NUCLEAR_WASTE.get(), () -> JeffsCursedWalkingStructuresModFluids.FLOWING_NUCLEAR_WASTE.get())
			.bucket(() -> JeffsCursedWalkingStructuresModItems.NUCLEAR_WASTE_BUCKET.get()).block(() -> (LiquidBlock) JeffsCursedWalkingStructuresModBlocks.NUCLEAR_WASTE.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend this, and both always pass
	 * the shared PROPERTIES.
	 */
	private NuclearWasteFluid() {
		super(PROPERTIES);
	}

	/**
	 * Answers true from m_7444_ for every state, whatever the state passed in.
	 */
	public static class Source extends NuclearWasteFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	/**
	 * Answers false from m_7444_ for every state; otherwise it shares all settings with Source.
	 */
	public static class Flowing extends NuclearWasteFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
