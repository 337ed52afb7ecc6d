/*
 * Adds extra named, armored zombies around entities when they first join a world, at odds set by
 * an integer game rule. Each join event from Forge reaches the private execute with the entity's
 * coordinates. That method marks the entity in its persistent data, then runs a series of
 * independent Math.random rolls. Which rolls run depends on the rule's value, the world's time
 * value and whether the biome carries a void tag. Each roll that hits runs a summon command on the
 * server at the joining entity's position, so one join can produce zero, one or several zombies,
 * and nothing is summoned on a client level.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import javax.annotation.Nullable;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler below with Forge's event bus, so onEntitySpawned runs for each
 * EntityJoinLevelEvent without manual registration.
 */
@Mod.EventBusSubscriber
public class StructureZombiesSpawnNaturallyGameruleProcedure {
	/**
	 * Fires on both client and server levels. The coordinates are read once here and passed on, so
	 * all summons from one call share the position the entity had when it joined.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// event.getLevel() may be a client or a server level; the event itself is passed on as the
		// nullable first argument.
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event to the shared logic,
	 * which gives the same rolls as the event path for the same entity and position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs the roll tables in a fixed order: rule values 1 and 2 with no time gate, values 3 and 4
	 * from a time value of 240000, values 5 and above from 480000, then a void-biome roll for any
	 * value of 3 or more. The blocks are separate ifs, not else-ifs, so each one is checked on its
	 * own.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any flag is written.
		if (entity == null)
			return;
		// Everything below applies only to entity types in the mod's zombies tag, once for each
		// entity: the persistent flag stops the rolls when it joins again after a reload. If that
		// tag matches the summoned zombie type, each new summon enters this check, so one spawn
		// can chain into more.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jeffs_cursed_walking_structures:zombies"))) && !entity.getPersistentData().m_128471_("structureZombiesRolled")) {
			// The flag is set before the rule is read, so an entity that joins while the rule is 0
			// or negative, or whose rolls all fail, is still marked. It never gets another chance,
			// even if the rule is raised later. On a client level the client's copy of the entity
			// is marked too, though no summon runs there.
			entity.getPersistentData().m_128379_("structureZombiesRolled", true);
			// Value 1 gives a single roll: one Warehouse Zombie about 7.5% of the time.
			if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY) == 1) {
				// Math.random returns a value in [0, 1), so a value below 0.075 hits in 75 of
				// every 1000 tries on average.
				if (Math.random() < 0.075) {
					// Commands run only on a server level. The source built here has permission
					// level 4 and sits at the joining entity's x, y, z, so "~ ~ ~" in the summon
					// resolves to that point.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Warehouse Zombie\",\"bold\":true}]',Health:25,ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:4673362},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:4673362},Unbreakable:1},Count:1},{id:iron_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:25f},{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.movement_speed\",Base:0.26f}],ArmorDropChances:[0f,0f,0f,0f]}"));
				}
			}
			// Value 2 gives two independent 5% rolls, Bunker then Warehouse. Worked through: both
			// miss with 0.95 × 0.95 = 0.9025, so at least one zombie appears 9.75% of the time and
			// both appear 0.25% of the time.
			if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY) == 2) {
				if (Math.random() < 0.05) {
					// This is the same server-only guard and command source as in the value-1
					// branch, and every summon below repeats it.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:32,ArmorItems:[{id:netherite_boots,Count:1},{id:iron_leggings,Count:1},{id:leather_chestplate,Count:1},{id:iron_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:32f},{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.235f}],ArmorDropChances:[0f,0f,0f,0f]}"));
				}
				// This is a fresh Math.random call, so its outcome does not depend on whether the
				// Bunker roll above hit.
				if (Math.random() < 0.05) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Warehouse Zombie\",\"bold\":true}]',Health:25,ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:4673362},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:4673362},Unbreakable:1},Count:1},{id:iron_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:25f},{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.movement_speed\",Base:0.26f}],ArmorDropChances:[0f,0f,0f,0f]}"));
				}
			}
			// Values 3 and 4 do nothing here until the world's time value reaches 240000. Before
			// that, an entity joining under those values can only get the void roll further down.
			// Because its flag is already set, it is not rolled again once the threshold passes.
			if (world.m_8044_() >= 240000) {
				// Value 3 has three rolls whose chances add to 0.03 + 0.04 + 0.04 = 0.11, which is
				// 0.11 expected zombies per marked entity.
				if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY) == 3) {
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:35,ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:6192150},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:6192150},Unbreakable:1},Count:1},{id:turtle_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:35f},{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.movement_speed\",Base:0.224f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
					// The Warehouse and Bunker rolls at 4% each follow the Soldier roll; their
					// order only sets the order in which the summon commands run.
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Warehouse Zombie\",\"bold\":true}]',Health:25,ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:4673362},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:4673362},Unbreakable:1},Count:1},{id:iron_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:25f},{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.movement_speed\",Base:0.26f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:32,ArmorItems:[{id:netherite_boots,Count:1},{id:iron_leggings,Count:1},{id:leather_chestplate,Count:1},{id:iron_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:32f},{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.235f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
				}
				// Value 4 adds an Oil Rig Worker roll on top of the value-3 set, for an expected
				// 0.03 + 0.03 + 0.04 + 0.04 = 0.14 zombies per marked entity.
				if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY) == 4) {
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Oil Rig Worker\",\"bold\":true}]',Health:32,ArmorItems:[{id:golden_boots,Count:1},{id:leather_leggings,tag:{display:{color:3949738},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:3949738},Unbreakable:1},Count:1},{id:golden_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:32f},{Name:\"generic.attack_damage\",Base:8f},{Name:\"generic.movement_speed\",Base:0.235f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
					// This Soldier roll matches the first roll of the value-3 table, at the same
					// 3% chance.
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:35,ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:6192150},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:6192150},Unbreakable:1},Count:1},{id:turtle_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:35f},{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.movement_speed\",Base:0.224f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Warehouse Zombie\",\"bold\":true}]',Health:25,ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:4673362},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:4673362},Unbreakable:1},Count:1},{id:iron_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:25f},{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.movement_speed\",Base:0.26f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:32,ArmorItems:[{id:netherite_boots,Count:1},{id:iron_leggings,Count:1},{id:leather_chestplate,Count:1},{id:iron_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:32f},{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.235f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
				}
			}
			// Values 5 and above need a time value of at least 480000. This block is checked
			// separately from the 240000 one, but that one only matches values 3 and 4, so no
			// value gets rolls from both tiers.
			if (world.m_8044_() >= 480000) {
				// Value 5 has five rolls: 0.04 + 0.04 + 0.02 + 0.03 + 0.03 = 0.16 expected
				// zombies, and it is the first value that can produce a Hazmat Zombie.
				if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY) == 5) {
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:32,ArmorItems:[{id:netherite_boots,Count:1},{id:iron_leggings,Count:1},{id:leather_chestplate,Count:1},{id:iron_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:32f},{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.235f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Warehouse Zombie\",\"bold\":true}]',Health:25,ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:4673362},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:4673362},Unbreakable:1},Count:1},{id:iron_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:25f},{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.movement_speed\",Base:0.26f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
					// The Hazmat Zombie roll is 2%, the lowest chance in this table, and it
					// summons 60 health against 25 to 35 for the others here.
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Hazmat Zombie\",\"bold\":true}]',Health:60,ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:16701501},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:16701501},Unbreakable:1},Count:1},{id:leather_helmet,tag:{display:{color:16701501},Unbreakable:1},Count:1}],Attributes:[{Name:\"generic.max_health\",Base:60f},{Name:\"generic.attack_damage\",Base:8f},{Name:\"generic.movement_speed\",Base:0.25f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Oil Rig Worker\",\"bold\":true}]',Health:32,ArmorItems:[{id:golden_boots,Count:1},{id:leather_leggings,tag:{display:{color:3949738},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:3949738},Unbreakable:1},Count:1},{id:golden_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:32f},{Name:\"generic.attack_damage\",Base:8f},{Name:\"generic.movement_speed\",Base:0.235f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:35,ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:6192150},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:6192150},Unbreakable:1},Count:1},{id:turtle_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:35f},{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.movement_speed\",Base:0.224f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
				}
				// This uses >= rather than ==, so every rule value from 6 upward gets this same
				// table, and raising the rule past 6 changes nothing further.
				if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY) >= 6) {
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:35,ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:6192150},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:6192150},Unbreakable:1},Count:1},{id:turtle_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:35f},{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.movement_speed\",Base:0.224f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
					// Hazmat at 2% also appears in the value-5 table; of the summons in this
					// table, only the Mutated Zombie is exclusive to values of 6 and above.
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Hazmat Zombie\",\"bold\":true}]',Health:60,ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:16701501},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:16701501},Unbreakable:1},Count:1},{id:leather_helmet,tag:{display:{color:16701501},Unbreakable:1},Count:1}],Attributes:[{Name:\"generic.max_health\",Base:60f},{Name:\"generic.attack_damage\",Base:8f},{Name:\"generic.movement_speed\",Base:0.25f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Oil Rig Worker\",\"bold\":true}]',Health:32,ArmorItems:[{id:golden_boots,Count:1},{id:leather_leggings,tag:{display:{color:3949738},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:3949738},Unbreakable:1},Count:1},{id:golden_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:32f},{Name:\"generic.attack_damage\",Base:8f},{Name:\"generic.movement_speed\",Base:0.235f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Warehouse Zombie\",\"bold\":true}]',Health:25,ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:4673362},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:4673362},Unbreakable:1},Count:1},{id:iron_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:25f},{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.movement_speed\",Base:0.26f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:32,ArmorItems:[{id:netherite_boots,Count:1},{id:iron_leggings,Count:1},{id:leather_chestplate,Count:1},{id:iron_helmet,Count:1}],Attributes:[{Name:\"generic.max_health\",Base:32f},{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.235f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
					// The Mutated Zombie, reachable only here, comes at 1%, and with 250 health it
					// is the strongest summon. The whole value-6 table gives 0.03 + 0.02 + 0.03 +
					// 0.04 + 0.04 + 0.01 = 0.17 expected zombies per marked entity.
					if (Math.random() < 0.01) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Mutated Zombie\",\"bold\":true}]',Health:250,HasVisualFire:1b,ArmorItems:[{id:golden_boots,Count:1},{id:leather_leggings,tag:{display:{color:11546150},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:11546150},Unbreakable:1},Count:1},{id:player_head,tag:{SkullOwner:SampleSkinOwner},Count:1}],Attributes:[{Name:\"generic.max_health\",Base:250f},{Name:\"generic.attack_damage\",Base:10f},{Name:\"generic.movement_speed\",Base:0.26f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
				}
			}
			// The void roll checks the biome at the entity's block position against a tag from
			// another namespace, and if no biome carries that tag this block never runs. It has no
			// time gate, so it can fire before either threshold above is reached.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("the_deeper_void:is_void")))) {
				// These four comparisons together equal a rule value of 3 or more, so values 1 and
				// 2 never get Void Zombies.
				if (world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY) == 4 || world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY) == 5
						|| world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY) >= 6
						|| world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY) == 3) {
					// This 4% roll comes on top of whatever the tier rolls above produced. For
					// example, at value 6 after the 480000 threshold, the expected count in a void
					// biome rises from 0.17 to 0.21.
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Void Zombie\",\"bold\":true}]',Health:40,ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:1908001},Unbreakable:1},Count:1},{id:leather_chestplate,tag:{display:{color:1908001},Unbreakable:1},Count:1},{id:leather_helmet,tag:{display:{color:1908001},Unbreakable:1},Count:1}],Attributes:[{Name:\"generic.max_health\",Base:40f},{Name:\"generic.attack_damage\",Base:6f},{Name:\"generic.movement_speed\",Base:0.25f}],ArmorDropChances:[0f,0f,0f,0f]}"));
					}
				}
			}
		}
	}
}
