/*
 * Block that runs BunkerSpawnerOnTickProcedure on a repeating cycle and carries a
 * BunkerSpawnerBlockEntity. m_6807_ starts the cycle when the block is placed. Each m_213897_ run
 * then calls the procedure with the block's coordinates and requests the next run with the same
 * delay of 20.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import net.mcreator.jeffscursedwalkingstructures.block.entity.BunkerSpawnerBlockEntity;
import net.mcreator.jeffscursedwalkingstructures.procedures.BunkerSpawnerOnTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BunkerSpawnerBlock extends Block implements EntityBlock {
	public BunkerSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 1200f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Without this first request nothing would start the cycle for a newly placed block.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BunkerSpawnerOnTickProcedure.execute(world, x, y, z);
		// Re-requested after every run; dropping this line would make the procedure fire only once
		// after placement.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BunkerSpawnerBlockEntity(pos, state);
	}
}
