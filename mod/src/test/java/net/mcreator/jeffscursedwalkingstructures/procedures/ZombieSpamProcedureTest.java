/*
 * Builds a 9 by 9 cobblestone patch around the origin at heights from 60 to 68, then writes the
 * config file with zombie spam on and a block range of 3. ZombieSpamProcedure.execute is then
 * called twenty times for each persistence setting. Each new entity must stand on the top of its
 * own column, found through the MOTION_BLOCKING_NO_LEAVES heightmap. The config file and its
 * directory are removed afterwards.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.Test;

/** The zombie spam spawns, persistent or not, on ground of uneven height. */
class ZombieSpamProcedureTest {
	@Test
	void eachZombieSpawnsOnTheGroundOfItsOwnColumn() throws Exception {
		Main.Game g = Main.boot();
		ServerLevel level = g.level();
		level.m_8615_(18000);
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				level.m_7731_(new BlockPos(x, 60 + Math.floorMod(3 * x + 5 * z, 9), z), Blocks.f_50652_.m_49966_(), 3);
		Path config = FMLPaths.GAMEDIR.get().resolve("config/jcwsconfig.json");
		Files.createDirectories(config.getParent());
		try {
			for (String persistent : List.of("true", "false")) {
				// The join chances are 0, so no roll applies to the spawned zombies. The timer is
				// 0, and the block range of 3 is less than the patch's half-width of 4.
				Files.writeString(config, "{\"zombie_swim_speed_increase_chance\": 0, \"zombie_swim_speed_raw\": 1, \"zombie_reinforcements_chance\": 0, \"zombie_reinforcements_raw\": 0,"
						+ " \"sight_range_chance\": 0, \"sight_range_raw\": 0, \"zombie_spam\": \"true\", \"zombie_spam_persistent\": \"" + persistent + "\","
						+ " \"zombie_spam_timer\": 0, \"zombie_spam_block_range\": 3}");
				// A copy of the entity list taken before the calls lets the new entities be found
				// by difference.
				List<Entity> before = new ArrayList<>(level.getAllEntities());
				for (int i = 0; i < 20; i++)
					ZombieSpamProcedure.execute(level, 0.5, 0.5, new Zombie(EntityType.f_20501_, level));
				List<Entity> spawned = level.getAllEntities().stream().filter(e -> !before.contains(e)).toList();
				// Twenty calls must add exactly twenty entities, and the Zombie passed to each
				// call is never added to the level itself.
				assertEquals(20, spawned.size());
				for (Entity e : spawned) {
					// The heightmap is read at the floored x and z of the entity. Persistent
					// spawns must sit one above that value, and the others exactly at it.
					int ground = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(e.m_20185_()), (int) Math.floor(e.m_20189_()));
					assertEquals(ground + (persistent.equals("true") ? 1 : 0), e.m_20186_(), persistent + " " + e);
				}
			}
		} finally {
			// The file is removed in finally so the config does not reach other tests.
			Files.delete(config);
			Files.delete(config.getParent());
		}
	}
}
