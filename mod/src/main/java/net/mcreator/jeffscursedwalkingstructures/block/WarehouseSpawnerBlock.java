/*
 * Spawner-styled block with the f_56743_ sound and the 5f and 1200f m_60913_ values, but unlike
 * the bunker, hazmat and soldier spawners it has no tick override.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import net.mcreator.jeffscursedwalkingstructures.block.entity.WarehouseSpawnerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WarehouseSpawnerBlock extends Block implements EntityBlock {
	public WarehouseSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 1200f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Constructed directly with new rather than through a registry entry's factory.
		return new WarehouseSpawnerBlockEntity(pos, state);
	}
}
