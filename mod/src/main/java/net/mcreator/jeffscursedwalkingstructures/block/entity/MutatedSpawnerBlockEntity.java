/*
 * Plain block entity with no fields or behaviour of its own. It only binds the MUTATED_SPAWNER
 * type, fetched from the mod's registry on each construction, to a position and a state.
 */
package net.mcreator.jeffscursedwalkingstructures.block.entity;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MutatedSpawnerBlockEntity extends BlockEntity {
	public MutatedSpawnerBlockEntity(BlockPos position, BlockState state) {
		super(JeffsCursedWalkingStructuresModBlockEntities.MUTATED_SPAWNER.get(), position, state);
	}
}
