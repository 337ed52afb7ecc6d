/*
 * On every entity join, reads jcwsconfig.json and, for entities in the
 * jeffs_cursed_walking_structures:zombies tag, rolls three independent chances that each overwrite
 * one attribute with a raw value from config. Unlike the gear roll, no flag is stored, so the
 * rolls repeat on each join.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class ZombieWaterProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The config file is opened before the tag check, so every joining entity, zombie or not,
		// costs a file read.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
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
			mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// Each chance key is compared directly with Math.random(): 0 never applies, 1 or more
			// always applies, and 0.25 applies on about a quarter of joins.
			if (((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jeffs_cursed_walking_structures:zombies"))))) {
				if (Math.random() < mainObj.get("zombie_swim_speed_increase_chance").getAsDouble()) {
					// A tagged entity that lacks this attribute is skipped rather than changed;
					// the same check guards the two rolls below.
					if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())) {
						_livEnt11.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(mainObj.get("zombie_swim_speed_raw").getAsDouble());
					}
				}
				if (Math.random() < mainObj.get("zombie_reinforcements_chance").getAsDouble()) {
					if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(Attributes.f_22287_)) {
						_livEnt12.m_21051_(Attributes.f_22287_).m_22100_(mainObj.get("zombie_reinforcements_raw").getAsDouble());
					}
				}
				if (Math.random() < mainObj.get("sight_range_chance").getAsDouble()) {
					if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_(Attributes.f_22277_)) {
						_livEnt13.m_21051_(Attributes.f_22277_).m_22100_(mainObj.get("sight_range_raw").getAsDouble());
					}
				}
			}
		} catch (IOException e) {
			// When the config file is missing, no entity is changed and the trace is printed for
			// every joining entity.
			e.printStackTrace();
		}
	}
}
