/*
 * Stone-sounding block without any behaviour of its own; only its sound and the m_60913_ values
 * 2.5f and 25f define it.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrackedSturdyBricksBlock extends Block {
	public CrackedSturdyBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.STONE).m_60913_(2.5f, 25f));
	}
}
