/*
 * Tests the handlers that run when an entity is added to a level, each gated by game rules, the
 * day, a biome tag or a config file. join places an entity at 0 64 0 and adds it through m_7967_,
 * which fires the handlers. zombies, pillager and count build and tally batches, so random rolls
 * are checked as ranges over hundreds of joins and not as single outcomes. bare counts an entity
 * as untouched when its equipment slots are empty and it has no effects. Rules change through
 * gamerule commands run by g.run, and the day is set with m_8615_ at 24000 ticks per day.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.Test;

/** The six join handlers, each after its rules, run by the level when an entity is added. */
class EntityJoinTest {
	/**
	 * Asserting the add makes a refused add fail the test at once, not later through a missing
	 * handler result.
	 */
	private static <T extends LivingEntity> T join(ServerLevel level, T entity) {
		entity.m_6034_(0, 64, 0);
		assertTrue(level.m_7967_(entity));
		return entity;
	}

	private static List<Zombie> zombies(ServerLevel level, int n) {
		List<Zombie> list = new ArrayList<>();
		for (int i = 0; i < n; i++)
			list.add(join(level, new Zombie(EntityType.f_20501_, level)));
		return list;
	}

	private static long count(List<Zombie> list, Predicate<Zombie> test) {
		return list.stream().filter(test).count();
	}

	private static Pillager pillager(ServerLevel level) {
		return join(level, new Pillager(EntityType.PILLAGER, level));
	}

	/**
	 * Every EquipmentSlot value is checked, hands and armour alike, before m_21220_ must also be
	 * empty.
	 */
	private static boolean bare(LivingEntity e) {
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!e.m_6844_(slot).m_41619_())
				return false;
		return e.m_21220_().isEmpty();
	}

	@Test
	void nightmareModeRollsEffectsAndRulesOnZombiesOnly() {
		Main.Game g = Main.boot();
		ServerLevel level = g.level();
		// 24000 * 20 ticks is day 20.
		level.m_8615_(24000 * 20);
		// With nightmareMode off, fifty zombies join and nothing is rolled on them.
		assertTrue(zombies(level, 50).stream().allMatch(EntityJoinTest::bare), "rule off");
		g.run("gamerule nightmareMode true");
		// A pillager joins bare with the rule on and leaves zombiesCanBreakBlocks at 0, so only
		// zombie joins set it.
		assertTrue(bare(pillager(level)));
		assertEquals(0, level.m_46469_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS));
		List<Zombie> list = zombies(level, 300);
		// From day 20 every zombie join sets the break rule; the rolls land on some zombies, never on all.
		assertEquals(1, level.m_46469_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS));
		long raging = count(list, z -> z.m_21023_(JeffsCursedWalkingStructuresModMobEffects.RAGE.get()));
		// The bounds are a range and not an exact count: more than 50 of the 300 zombies must
		// rage, and not all of them.
		assertTrue(raging > 50 && raging < 300, "rage " + raging);
		// The failure message calls f_22278_ knockback resistance. A base of exactly 1 counts as
		// rolled, and more than 40 zombies, but not all, must have it.
		long tough = count(list, z -> z.m_21051_(Attributes.f_22278_).m_22115_() == 1);
		assertTrue(tough > 40 && tough < 300, "knockback resistance " + tough);
		// Wizard only has to land once.
		assertTrue(count(list, z -> z.m_21023_(JeffsCursedWalkingStructuresModMobEffects.WIZARD.get())) > 0);
		// Later joins only raise the rules: a break rule or reach set higher is kept.
		g.run("gamerule zombiesCanBreakBlocks 2");
		g.run("gamerule zombieBlockBreakingReach 8");
		// Moving to day 50 and joining 300 more zombies must leave both rules at the higher values
		// set just above.
		level.m_8615_(24000 * 50);
		zombies(level, 300);
		assertEquals(2, level.m_46469_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS));
		assertEquals(8, level.m_46469_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH));
	}

	@Test
	void entitiesLoadedAgainAreNotRolledAgain() {
		Main.Game g = Main.boot();
		ServerLevel level = g.level();
		// Day 40 with all four rules on, so the gates for the handlers are open when these two
		// entities first join.
		level.m_8615_(24000 * 40);
		for (String rule : List.of("nightmareMode true", "structureZombiesSpawnNaturally 6", "zombieGear 50", "zombiesCanBreakBlocks 1"))
			g.run("gamerule " + rule);
		Pillager pillager = pillager(level);
		Zombie zombie = zombies(level, 1).get(0);
		// The stack is put in the main hand after the join, so a repeated join must not replace
		// it.
		ItemStack pickedUp = new ItemStack(Items.f_42747_);
		zombie.m_21008_(InteractionHand.MAIN_HAND, pickedUp);
		// The health base and the entity count are taken after the first joins and compared after
		// the repeats.
		double health = pillager.m_21051_(Attributes.f_22276_).m_22115_();
		int count = level.getAllEntities().size();
		// A chunk loaded again adds its saved entities back, each firing the join event.
		for (int i = 0; i < 100; i++)
			for (LivingEntity e : List.of(pillager, zombie))
				MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(e, level));
		// After 100 repeated events for each entity, the pillager's health base is unchanged and
		// the zombie holds the same stack object.
		assertEquals(health, pillager.m_21051_(Attributes.f_22276_).m_22115_());
		assertSame(pickedUp, zombie.m_21205_());
		// The entity count is unchanged, so the repeated joins spawned no new entities.
		assertEquals(count, level.getAllEntities().size());
	}

	@Test
	void pillagerNightmareModeAddsHealthByDay() {
		Main.Game g = Main.boot();
		ServerLevel level = g.level();
		// 720000 ticks is day 30.
		level.m_8615_(720000);
		assertEquals(24, pillager(level).m_21051_(Attributes.f_22276_).m_22115_(), "rule off");
		g.run("gamerule nightmareMode true");
		Pillager pillager = pillager(level);
		// At day 30 the pillager's health base rises from 24 by 8, 14 and 18, to 64, and its
		// f_22277_ base becomes 256.
		assertEquals(24 + 8 + 14 + 18, pillager.m_21051_(Attributes.f_22276_).m_22115_());
		assertEquals(256, pillager.m_21051_(Attributes.f_22277_).m_22115_());
		// Day 0 is before day 10, so no health is added.
		level.m_8615_(0);
		assertEquals(24, pillager(level).m_21051_(Attributes.f_22276_).m_22115_(), "before day 10");
	}

	@Test
	void structureZombiesJoinTaggedEntitiesByRule() {
		Main.Game g = Main.boot();
		ServerLevel level = g.level();
		zombies(level, 100);
		pillager(level);
		// Subtracting one leaves out the player, which leaves 100 zombies and 1 pillager and
		// nothing extra while the rule is 0.
		assertEquals(101, level.getAllEntities().size() - 1, "rule 0: only the player and those added");
		g.run("gamerule structureZombiesSpawnNaturally 1");
		for (int i = 0; i < 100; i++)
			pillager(level);
		// 100 more pillagers bring the count to 201 exactly, so pillager joins add no structure
		// zombies.
		assertEquals(201, level.getAllEntities().size() - 1, "pillagers are not in the zombies tag");
		zombies(level, 300);
		// Among all Zombie instances in the level after 300 joins at rule 1, at least one
		// Warehouse Zombie with m_21233_ of 25 must appear.
		assertTrue(count(level.getAllEntities().stream().filter(e -> e instanceof Zombie).map(e -> (Zombie) e).toList(), z -> z.m_7755_().getString().equals("Warehouse Zombie") && z.m_21233_() == 25) > 0);
		// Rule 3 in a void biome before day 10: only the void roll is left.
		g.run("gamerule structureZombiesSpawnNaturally 3");
		// The biome holder is given only the tag the_deeper_void:is_void, which marks the level's
		// biome as void.
		level.setBiome(new Holder.Direct<>(new Biome(), Set.of(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("the_deeper_void:is_void")))));
		zombies(level, 300);
		// A Void Zombie must appear and a Soldier Zombie must not.
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e.m_7755_().getString().equals("Void Zombie")));
		assertTrue(level.getAllEntities().stream().noneMatch(e -> e.m_7755_().getString().equals("Soldier Zombie")));
	}

	@Test
	void zombieGearAtFiftyGivesEachGroupItsFirstItem() {
		Main.Game g = Main.boot();
		ServerLevel level = g.level();
		// With zombieGear at 0, a zombie joins bare.
		assertTrue(bare(zombies(level, 1).get(0)), "rule 0");
		g.run("gamerule zombieGear 50");
		assertTrue(bare(pillager(level)));
		// A husk, a Zombie subclass, must be geared the same way as the plain zombie.
		for (LivingEntity z : List.of(zombies(level, 1).get(0), join(level, new Husk(EntityType.HUSK, level)))) {
			// At 50, each slot gets its group's first item: f_42383_ in the hand, f_42462_ on the
			// legs and f_42463_ on the feet, with head and chest left empty.
			assertEquals(Items.f_42383_, z.m_21205_().m_41720_());
			assertEquals(Items.f_42462_, z.m_6844_(EquipmentSlot.LEGS).m_41720_());
			assertEquals(Items.f_42463_, z.m_6844_(EquipmentSlot.FEET).m_41720_());
			assertTrue(z.m_6844_(EquipmentSlot.HEAD).m_41619_() && z.m_6844_(EquipmentSlot.CHEST).m_41619_());
		}
	}

	@Test
	void zombieWaterSetsAttributesFromConfigAndSkipsWithoutIt() throws Exception {
		Main.Game g = Main.boot();
		ServerLevel level = g.level();
		Path config = FMLPaths.GAMEDIR.get().resolve("config/jcwsconfig.json");
		// The test needs no config file at the start and stops here if one is left over.
		assertTrue(Files.notExists(config));
		Zombie plain = zombies(level, 1).get(0);
		// With no file, the zombie still joins and keeps swim speed 1.0 and an f_22277_ base of
		// 35.
		assertEquals(1.0, plain.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_(), "no config: joined, unchanged");
		assertEquals(35, plain.m_21051_(Attributes.f_22277_).m_22115_());
		Files.createDirectories(config.getParent());
		try {
			// Each chance is 1, so each roll applies, and the raw values 3, 0.5 and 99 become the
			// bases checked below.
			Files.writeString(config, "{\"zombie_swim_speed_increase_chance\": 1, \"zombie_swim_speed_raw\": 3, \"zombie_reinforcements_chance\": 1, \"zombie_reinforcements_raw\": 0.5,"
					+ " \"sight_range_chance\": 1, \"sight_range_raw\": 99}");
			Zombie zombie = zombies(level, 1).get(0);
			assertEquals(3, zombie.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_());
			assertEquals(0.5, zombie.m_21051_(Attributes.f_22287_).m_22115_());
			assertEquals(99, zombie.m_21051_(Attributes.f_22277_).m_22115_());
			// A pillager keeps its f_22277_ base of 32, so these config values reach zombies only.
			assertEquals(32, pillager(level).m_21051_(Attributes.f_22277_).m_22115_(), "not a zombie");
		} finally {
			// The file and its directory are deleted in finally so later tests find no config.
			// Deleting the directory throws if it still holds other files.
			Files.delete(config);
			Files.delete(config.getParent());
		}
	}

	@Test
	void zombiesGetToolsAndBlocksByRule() {
		Main.Game g = Main.boot();
		ServerLevel level = g.level();
		assertTrue(zombies(level, 100).stream().allMatch(EntityJoinTest::bare), "rules off");
		g.run("gamerule zombiesCanBreakBlocks 1");
		g.run("gamerule zombiesCanBuild true");
		assertTrue(bare(pillager(level)));
		List<Zombie> list = zombies(level, 300);
		long shovels = count(list, z -> z.m_21205_().m_41720_() == Items.f_42384_);
		long pickaxes = count(list, z -> z.m_21205_().m_41720_() == Items.f_42385_);
		ItemStack cobble = new ItemStack(Blocks.f_50652_, 32);
		// A stack counts as a block stack only if m_150942_ matches it with the cobblestone stack
		// and it holds exactly 32 items.
		long blocks = count(list, z -> ItemStack.m_150942_(z.m_21205_(), cobble) && z.m_21205_().m_41613_() == 32);
		assertTrue(shovels > 0 && pickaxes > 0 && blocks > 0, shovels + " " + pickaxes + " " + blocks);
		// Each of the three items must turn up at least once, and together on fewer than 150 of
		// the 300 zombies.
		assertTrue(shovels + pickaxes + blocks < 150);
	}
}
