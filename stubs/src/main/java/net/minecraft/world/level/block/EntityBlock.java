// Stand-in for the host's EntityBlock: a block whose placed states carry a block entity.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
	/** The level calls this when the block is placed, and keeps what it returns at pos. */
	@Nullable
	BlockEntity m_142194_(BlockPos pos, BlockState state);
}
