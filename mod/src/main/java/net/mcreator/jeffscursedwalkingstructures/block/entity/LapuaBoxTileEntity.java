/*
 * Block entity for the Lapua box block, made animatable for GeckoLib. The constructor binds it to
 * the LAPUA_BOX type, fetched from the mod's registry each time an instance is built.
 */
package net.mcreator.jeffscursedwalkingstructures.block.entity;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LapuaBoxTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public LapuaBoxTileEntity(BlockPos pos, BlockState state) {
		super(JeffsCursedWalkingStructuresModBlockEntities.LAPUA_BOX.get(), pos, state);
	}

	/**
	 * No controllers are added, so GeckoLib has nothing to drive here. The cache is still required
	 * so that getAnimatableInstanceCache has something to return.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
