/*
 * Spawns an extra zombie near a given position at a paced rate, reading jcwsconfig.json from the
 * game's config folder on every call. A countdown stored in the entity's persistent data under
 * "spam" decides when: at 0 it spawns and resets to zombie_spam_timer, otherwise it drops by one.
 * The zombie_spam_persistent setting chooses between a summon command and a direct spawn.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLPaths;

public class ZombieSpamProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		File file = new File("");
		JsonObject mainObj = new JsonObject();
		file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", (File.separator + ("jcwsconfig.json")));
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			String line;
			StringBuilder jsonstringbuilder = new StringBuilder();
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			// Each flag is compared as the string "true": a JSON boolean true also yields "true"
			// through getAsString, and any other text counts as off.
			mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			if ((mainObj.get("zombie_spam").getAsString().equals("true"))
					&& (!(world instanceof Level _lvl11 && _lvl11.m_46461_()))) {
				// As a pacing example with zombie_spam_timer = 20, a spawn stores 20, the next 20
				// calls count it down to 0, and the 21st call spawns again.
				if ((entity.getPersistentData().m_128459_("spam")) == 0) {
					// One offset for each axis, so the height is read in the spawn point's own column.
					double dx = Mth.m_216263_(RandomSource.m_216327_(), -1 * mainObj.get("zombie_spam_block_range").getAsDouble(), mainObj.get("zombie_spam_block_range").getAsDouble());
					double dz = Mth.m_216263_(RandomSource.m_216327_(), -1 * mainObj.get("zombie_spam_block_range").getAsDouble(), mainObj.get("zombie_spam_block_range").getAsDouble());
					if ((mainObj.get("zombie_spam_persistent").getAsString().equals("true"))) {
						// The timer is stored before the spawn, so it resets even when the world
						// is not a ServerLevel and nothing is spawned.
						entity.getPersistentData().m_128347_("spam", mainObj.get("zombie_spam_timer").getAsDouble());
						// The command source sits at the offset column, with its height read from
						// the MOTION_BLOCKING_NO_LEAVES heightmap there. "~ ~1 ~" then places the
						// zombie one block above that source.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(x + dx,
											world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x + dx), Mth.m_14107_(z + dz)),
											z + dz),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon minecraft:zombie ~ ~1 ~ {Persistent:1b}"));
					} else {
						entity.getPersistentData().m_128347_("spam", mainObj.get("zombie_spam_timer").getAsDouble());
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
										BlockPos.m_274561_(x + dx,
												world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x + dx), Mth.m_14107_(z + dz)),
												z + dz),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128347_("spam", ((entity.getPersistentData().m_128459_("spam")) - 1));
				}
			}
		} catch (IOException e) {
			// Only a missing or unreadable file lands here; the trace is printed and the counter
			// is left unchanged.
			e.printStackTrace();
		}
	}
}
