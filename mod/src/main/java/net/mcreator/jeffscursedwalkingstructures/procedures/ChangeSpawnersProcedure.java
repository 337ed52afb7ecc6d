/*
 * Finds every block of four custom spawner types inside a sphere of radius 47 around a point and
 * replaces each with air and then with a fresh copy of itself. Cells are walked by vertical
 * offset, then x, then z, and each is tested against the scaled sphere equation before its block
 * is read.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ChangeSpawnersProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int horizontalRadiusSphere = 47;
		int verticalRadiusSphere = 47;
		int yIterationsSphere = verticalRadiusSphere;
		for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
			for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
				for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
					// Each axis is divided by its own radius; xi = 47 alone gives exactly 1.0 and
					// is kept, while xi = i = 34 gives about 1.047 and is skipped.
					double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
							+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
					if (distanceSq <= 1.0) {
						// Each custom spawner is cleared to air and placed again, which resets it
						if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == JeffsCursedWalkingStructuresModBlocks.BUNKER_SPAWNER.get()) {
							// Flag 3 updates neighbours and sends the change to clients.
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
							// The default state is placed, so the old block's state properties are
							// not carried over.
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), JeffsCursedWalkingStructuresModBlocks.BUNKER_SPAWNER.get().m_49966_(), 3);
						}
						if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == JeffsCursedWalkingStructuresModBlocks.SOLDIER_SPAWNER.get()) {
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), JeffsCursedWalkingStructuresModBlocks.SOLDIER_SPAWNER.get().m_49966_(), 3);
						}
						if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == JeffsCursedWalkingStructuresModBlocks.HAZMAT_SPAWNER.get()) {
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), JeffsCursedWalkingStructuresModBlocks.HAZMAT_SPAWNER.get().m_49966_(), 3);
						}
						// Each check rereads the position; a re-placed block keeps its kind, so at
						// most one check matches.
						if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == JeffsCursedWalkingStructuresModBlocks.MUTATED_SPAWNER.get()) {
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), JeffsCursedWalkingStructuresModBlocks.MUTATED_SPAWNER.get().m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
