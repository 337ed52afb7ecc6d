/*
 * Sends command strings through a booted game and then inspects the world. It checks zombies
 * summoned by /jcws, rule values set by /gamerule, and stacks placed in inventories by /kit2. One
 * test builds a source with permission level 2 and shows that both mod commands are refused.
 * Another runs /kit2 from the server's own source: the kit then lands on a fake player, while the
 * gives reach the real player.
 */
package net.mcreator.jeffscursedwalkingstructures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;

/** The game commands and the mod's /jcws and /kit2, run through the server's dispatcher as a player or the console would. */
class CommandsTest {
	/**
	 * JUnit creates a new instance for each test method, so each test starts with a freshly booted
	 * game.
	 */
	private final Main.Game game = Main.boot();

	/**
	 * Returns every zombie in the server level, in the level's entity order. Tests index into this
	 * list in the order the zombies were summoned.
	 */
	private List<Zombie> zombies() {
		return game.level().getAllEntities().stream().filter(e -> e instanceof Zombie).map(e -> (Zombie) e).toList();
	}

	@Test
	void gameruleReachesTheModsRulesByTheirNames() {
		game.run("gamerule zombiesCanBreakBlocks 2");
		assertEquals(2, game.level().m_46469_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS));
	}

	@Test
	void jcwsSummonsThePresetAtThePosition() {
		// The run's output is kept so the summon command the preset expands to, including its
		// custom name text, can be checked.
		String out = game.run("jcws bunker 10 64 -5");
		assertEquals(1, zombies().size());
		Zombie bunker = zombies().get(0);
		assertEquals(new Vec3(10, 64, -5), bunker.m_20182_());
		assertEquals("<neon p=8 r=2 a=0.15>Bunker Zombie", bunker.m_7770_().getString());
		assertTrue(out.contains("{CustomName:'[{\"text\":\"<neon p=8 r=2 a=0.15>Bunker Zombie\""), out);
		// Relative coordinates resolve from the player's position, which this assertion shows to
		// be 0 64 0.
		game.run("jcws razorback ~ ~ ~");
		assertEquals(new Vec3(0, 64, 0), zombies().get(1).m_20182_());
		// An unknown preset name summons nothing, so the count stays at 2.
		game.run("jcws nobody 0 64 0");
		assertEquals(2, zombies().size());
	}

	@Test
	void jcwsOutsideTheWorldHeightFailsAndSummonsNothing() {
		// A y of 400 is outside the world height, so the command reports the error instead of
		// summoning.
		String out = game.run("jcws soldier 5 400 5");
		assertTrue(out.contains("That position is out of this world!"), out);
		assertTrue(zombies().isEmpty());
	}

	@Test
	void jcwsAndKitNeedPermissionLevelFour() {
		// This source has permission level 2 and the real player as its entity. A dispatcher
		// result of 0 means the command failed.
		CommandSourceStack op2 = new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 64, 0), Vec2.f_82462_, game.level(), 2, "Dev", Component.m_237113_("Dev"), game.server(), game.player());
		assertEquals(0, game.server().m_129892_().m_230957_(op2, "jcws bunker 0 64 0"));
		assertEquals(0, game.server().m_129892_().m_230957_(op2, "kit2"));
		assertTrue(zombies().isEmpty());
		// The stack that the kit test checks first is still empty, so /kit2 gave nothing.
		assertTrue(game.player().m_150109_().m_36056_().m_41619_());
	}

	/**
	 * Checks the item identity and that the stack carries at least one enchantment. The stack's
	 * text becomes the failure message.
	 */
	private static void assertEnchanted(Item item, ItemStack stack) {
		assertSame(item, stack.m_41720_());
		assertFalse(EnchantmentHelper.getEnchantments(stack).isEmpty(), stack.toString());
	}

	/**
	 * Looks the item up by its registry id and sums the counts over the main inventory list only,
	 * so stacks in the other lists are not counted.
	 */
	private static int count(Inventory inventory, String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		return inventory.f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void kitEquipsThePlayerAndGivesTheVanillaItems() {
		String out = game.run("kit2");
		Inventory inventory = game.player().m_150109_();
		assertEnchanted(Items.f_42388_, inventory.m_36056_());
		assertEnchanted(Items.f_42475_, inventory.f_35975_.get(0));
		assertEnchanted(Items.f_42474_, inventory.f_35975_.get(1));
		assertEnchanted(Items.f_42473_, inventory.f_35975_.get(2));
		assertEnchanted(Items.f_42472_, inventory.f_35975_.get(3));
		assertEquals(2, count(inventory, "golden_apple"));
		assertEquals(8, count(inventory, "cooked_beef"));
		assertEquals(4, count(inventory, "golden_carrot"));
		// Splitting with limit -1 keeps trailing parts, so the number of parts minus one is
		// exactly how many times the message appears. Here it must appear three times, once for
		// each give naming an item in the tacz namespace.
		assertEquals(3, out.split("Unknown item 'tacz:", -1).length - 1, out);
	}

	@Test
	void kitFromTheConsoleEquipsAFakePlayer() {
		// The server's own source has no player entity, so the kit goes onto a fake player.
		game.server().m_129892_().m_230957_(game.server().createCommandSourceStack(), "kit2");
		ServerPlayer fake = FakePlayerFactory.getMinecraft(game.level());
		assertEnchanted(Items.f_42388_, fake.m_150109_().m_36056_());
		assertEnchanted(Items.f_42472_, fake.m_150109_().f_35975_.get(3));
		// The gives go to the player nearest the fake player ("@p"): the real one.
		assertEquals(2, count(game.player().m_150109_(), "golden_apple"));
		// The fake player is never added to the level's entities.
		for (Entity entity : game.level().getAllEntities())
			assertFalse(entity == fake);
	}
}
