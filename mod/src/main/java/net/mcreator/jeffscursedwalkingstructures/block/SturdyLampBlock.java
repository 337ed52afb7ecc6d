/*
 * Same sound and m_60913_ values as StrudyBricksBlock, plus an m_60953_ function that ignores the
 * state and returns 15 for every one.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SturdyLampBlock extends Block {
	public SturdyLampBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.STONE).m_60913_(3f, 30f).m_60953_(s -> 15));
	}
}
