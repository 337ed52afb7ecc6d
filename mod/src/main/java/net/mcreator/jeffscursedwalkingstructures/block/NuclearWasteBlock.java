/*
 * Liquid block for NUCLEAR_WASTE; the fluid is passed as a supplier, so the registry entry is read
 * later rather than while this block is being built.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NuclearWasteBlock extends LiquidBlock {
	public NuclearWasteBlock() {
		super(() -> JeffsCursedWalkingStructuresModFluids.NUCLEAR_WASTE.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f));
	}
}
