/*
 * Stone-sounding block with the m_60913_ values 3f and 30f, above CrackedSturdyBricksBlock's 2.5f
 * and 25f; it has no behaviour.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrudyBricksBlock extends Block {
	public StrudyBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.STONE).m_60913_(3f, 30f));
	}
}
