/*
 * GeckoLib-animatable block entity for the gun part chest that keeps the block's BLOCKSTATE
 * property in the public blockstateNew field. The field is first read in its initializer, which
 * runs right after the BlockEntity constructor returns, so m_58900_ already yields the state
 * passed to the constructor. It is read again each time m_155250_ receives a state.
 */
package net.mcreator.jeffscursedwalkingstructures.block.entity;

import net.mcreator.jeffscursedwalkingstructures.block.GunPartChestBlock;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GunPartChestTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * The block's "blockstate" value, read by GunPartChestBlockModel to pick the opened or closed
	 * geometry.
	 */
	public int blockstateNew = this.m_58900_().m_61143_(GunPartChestBlock.BLOCKSTATE);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GunPartChestTileEntity(BlockPos pos, BlockState state) {
		super(JeffsCursedWalkingStructuresModBlockEntities.GUN_PART_CHEST.get(), pos, state);
	}

	@Override
	public void m_155250_(BlockState state) {
		// The superclass handles the new state first, and then the field is refreshed from that
		// same state. This keeps blockstateNew equal to its BLOCKSTATE value for later readers.
		super.m_155250_(state);
		blockstateNew = state.m_61143_(GunPartChestBlock.BLOCKSTATE);
	}

	/**
	 * Registers no controllers, so the opened or closed look comes from blockstateNew and not from
	 * an animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
