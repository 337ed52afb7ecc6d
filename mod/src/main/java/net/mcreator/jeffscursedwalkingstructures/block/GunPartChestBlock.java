/*
 * Wooden crate block with a two-valued integer state whose interactions are handed to procedures.
 * A right-click passes the current state and the player to
 * GunPartChestOnBlockRightClickedProcedure. When a player breaks the block, the state goes to
 * GunPartChestBlockDestroyedByPlayerProcedure after the base removal has run. The block entity
 * comes from the GUN_PART_CHEST registry entry.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlockEntities;
import net.mcreator.jeffscursedwalkingstructures.procedures.GunPartChestBlockDestroyedByPlayerProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.GunPartChestOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * BLOCKSTATE is 0 for a closed crate and 1 for an opened one; the procedures find it by its name
 * "blockstate".
 */
public class GunPartChestBlock extends Block implements EntityBlock {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public GunPartChestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.WOOD).m_60913_(2.5f, 25f).m_60955_());
		// The base constructor has already built the state definition through m_7926_, so
		// BLOCKSTATE can be given its default of 0 here.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// If BLOCKSTATE were not added here, the constructor's m_61124_ call would fail, because
		// the state definition would not know the property.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives the state as it was at the moment of the click, together with the
		// coordinates as plain ints.
		GunPartChestOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		// SUCCESS comes back whatever the procedure did, and on both sides, since nothing here
		// checks whether the world is client-side.
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The base removal runs first, so the procedure works from the broken state passed in
		// rather than reading the block back from the world; retval is returned unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		GunPartChestBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Built through the GUN_PART_CHEST entry's m_155264_ factory, which must be registered
		// before a crate is placed.
		return JeffsCursedWalkingStructuresModBlockEntities.GUN_PART_CHEST.get().m_155264_(pos, state);
	}
}
