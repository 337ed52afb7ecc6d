// Stand-in for the host's BlockItem: the item form of a block, which places it when used on a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.ITEM_BY_BLOCK.putIfAbsent(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	/**
	 * Places the block, in its default state, in the space next to the clicked face when that space is
	 * air or a liquid; one item of the stack goes. (No block of this game overrides its placement state.)
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		BlockState there = level.m_8055_(pos);
		if (!there.m_60795_() && !(there.m_60734_() instanceof LiquidBlock))
			return InteractionResult.FAIL;
		if (!level.m_7731_(pos, block.m_49966_(), 3))
			return InteractionResult.FAIL;
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
