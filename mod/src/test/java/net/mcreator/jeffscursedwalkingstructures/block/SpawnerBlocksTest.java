/*
 * Places one spawner beside the player and another 300 blocks away, runs the level in batches of
 * 20 ticks, and reads the near block entity's persistent data. The near spawner's Timer counts the
 * batches. At the threshold it starts a wave: Kill becomes 1 and the given number of non-player
 * entities appear within 2 blocks. The far spawner never writes a Timer and spawns nothing.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlocks;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** Spawner blocks tick on their schedule and send waves while a player is near. */
class SpawnerBlocksTest {
	/** One tick of the spawner is 20 game ticks. */
	private static void spawnerTicks(ServerLevel level, int n) {
		// Runs n batches of 20 level ticks each.
		for (int i = 0; i < 20 * n; i++)
			level.tick();
	}

	private static int zombiesNear(ServerLevel level, BlockPos pos) {
		// Uses a box reaching 2 blocks from the block centre. Any entity that is not a player
		// counts.
		return level.m_6443_(Entity.class, new AABB(Vec3.m_82512_(pos), Vec3.m_82512_(pos)).m_82400_(2), e -> !(e instanceof Player)).size();
	}

	/** Places the spawner beside the player and one far away; the near one waves at threshold, the far one stays still. */
	private static void check(Block spawner, int threshold, int waveSize) {
		Main.Game g = Main.boot();
		ServerLevel level = g.level();
		BlockPos near = new BlockPos(2, 64, 0), far = new BlockPos(300, 64, 0);
		level.m_7731_(near, spawner.m_49966_(), 3);
		level.m_7731_(far, spawner.m_49966_(), 3);
		// The tag is fetched once and read again later, so the spawner's updates must land in this
		// same tag.
		CompoundTag data = level.m_7702_(near).getPersistentData();
		// For the bunker spawner, 11 batches leave Timer at 11 with nothing spawned. The 12th
		// batch brings Timer to 12 and spawns 2.
		spawnerTicks(level, threshold - 1);
		assertEquals(threshold - 1, data.m_128459_("Timer"));
		assertEquals(0, zombiesNear(level, near));
		spawnerTicks(level, 1);
		assertEquals(threshold, data.m_128459_("Timer"));
		assertEquals(1, data.m_128459_("Kill"));
		assertEquals(waveSize, zombiesNear(level, near));
		// The far spawner has not written a Timer at all.
		assertFalse(level.m_7702_(far).getPersistentData().m_128441_("Timer"));
		assertEquals(0, zombiesNear(level, far));
	}

	@Test
	void bunkerSpawnerWavesAtTwelve() {
		check(JeffsCursedWalkingStructuresModBlocks.BUNKER_SPAWNER.get(), 12, 2);
	}

	@Test
	void soldierAndHazmatSpawnersLikewise() {
		check(JeffsCursedWalkingStructuresModBlocks.SOLDIER_SPAWNER.get(), 13, 3);
		check(JeffsCursedWalkingStructuresModBlocks.HAZMAT_SPAWNER.get(), 12, 2);
	}
}
