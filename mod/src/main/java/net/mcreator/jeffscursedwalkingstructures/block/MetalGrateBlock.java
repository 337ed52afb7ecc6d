/*
 * Metal-sounding block with the m_60913_ values 2.5f and 25f plus m_60955_, and no behaviour of
 * its own.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MetalGrateBlock extends Block {
	public MetalGrateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2.5f, 25f).m_60955_());
	}
}
