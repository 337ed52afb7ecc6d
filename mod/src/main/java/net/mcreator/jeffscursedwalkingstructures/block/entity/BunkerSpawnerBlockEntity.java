/*
 * Plain block entity with no fields or behaviour of its own. It only binds the BUNKER_SPAWNER
 * type, fetched from the mod's registry on each construction, to a position and a state.
 */
package net.mcreator.jeffscursedwalkingstructures.block.entity;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BunkerSpawnerBlockEntity extends BlockEntity {
	public BunkerSpawnerBlockEntity(BlockPos position, BlockState state) {
		super(JeffsCursedWalkingStructuresModBlockEntities.BUNKER_SPAWNER.get(), position, state);
	}
}
