/*
 * Same bone sound, m_60913_ values and m_60955_ as the other city skeleton blocks; the block
 * entity comes from the CITY_SKELETON_3 registry entry.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CitySkeleton3Block extends Block implements EntityBlock {
	public CitySkeleton3Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.BONE_BLOCK).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The registered type's m_155264_ factory, not a constructor, decides the entity class;
		// the lookup fails if CITY_SKELETON_3 is not yet registered.
		return JeffsCursedWalkingStructuresModBlockEntities.CITY_SKELETON_3.get().m_155264_(pos, state);
	}
}
