/*
 * Opens the terminal menu for the server player through the network hook, which also puts the
 * terminal screen on the client. The panel's position is taken from the blit of its background
 * texture. Buttons are pressed at offsets from that corner. Tests check game-rule values on the
 * server level, and sometimes on the client level, along with which textures are drawn at a spot.
 * Within a test the presses run in sequence, so each later expected value depends on the presses
 * before it.
 */
package net.mcreator.jeffscursedwalkingstructures.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import io.netty.buffer.Unpooled;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.mcreator.jeffscursedwalkingstructures.world.inventory.TerminalGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The terminal screen opened as the host opens a menu for a player, over the client level. */
class TerminalGUIScreenTest {
	private Main.Game g;
	private TerminalGUIScreen screen;
	private int left, top;

	@BeforeEach
	void open() {
		g = Main.boot();
		BlockPos pos = new BlockPos(3, 64, 3);
		// The menu receives the position as extra data in a fresh buffer.
		NetworkHooks.openScreen(g.player(), new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("Terminal");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return new TerminalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
			}
		}, pos);
		// By this point the hook must have set the client screen; the cast fails if it is a
		// different screen.
		screen = (TerminalGUIScreen) g.client().screen;
		// Each drawn texture is recorded as a blit. The background's corner becomes the origin for
		// every offset.
		GuiGraphics.Blit panel = render().stream().filter(b -> b.texture().m_135815_().endsWith("terminal_gui.png")).findFirst().orElseThrow();
		left = panel.x();
		top = panel.y();
	}

	/**
	 * Draws one frame with the mouse at 0,0 and returns the recorded blits.
	 */
	private List<GuiGraphics.Blit> render() {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics.blits;
	}

	private List<String> texturesAt(int dx, int dy) {
		// Keeps only blits whose top-left corner falls exactly on the offset.
		return render().stream().filter(b -> b.x() == left + dx && b.y() == top + dy).map(b -> b.texture().m_135815_()).toList();
	}

	private void press(int dx, int dy) {
		// Clicks one pixel inside the offset, so the click lands within the button. The screen
		// must report the click as handled.
		assertTrue(screen.mouseClicked(left + dx + 1, top + dy + 1, 0));
	}

	/** Clicks the middle of a 20x12 toggle, clear of the wide blank buttons it may overlap. */
	private void pressCentre(int dx, int dy) {
		assertTrue(screen.mouseClicked(left + dx + 10, top + dy + 6, 0));
	}

	/**
	 * Reads an integer rule from the level's data. It is used for both the server and the client
	 * level.
	 */
	private static int rule(Level level, GameRules.Key<GameRules.IntegerValue> key) {
		return level.m_6106_().m_5470_().m_46215_(key);
	}

	@Test
	void breakBlocksButtonSetsTheRuleOnBothSidesAndLightsItsRow() {
		// Before the press, the row at 105,-14 shows off.
		assertTrue(texturesAt(105, -14).contains("textures/screens/off.png"));
		press(105, -14); // button 7
		// The break-blocks rule must read 1 on both levels, and the row must then show on and no
		// longer show off.
		assertEquals(1, rule(g.level(), JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS));
		assertEquals(1, rule(g.clientLevel(), JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS));
		List<String> row = texturesAt(105, -14);
		assertTrue(row.contains("textures/screens/on.png"), row.toString());
		assertTrue(!row.contains("textures/screens/off.png"), row.toString());
	}

	@Test
	void nightmareButtonTurnsTheComputerEvil() {
		// The indicator is drawn at 48,164. The press uses 165, which with press's extra pixel
		// lands at 49,166, still inside the button.
		assertEquals(List.of("textures/screens/off.png"), texturesAt(48, 164));
		assertFalse(texturesAt(-25, -34).contains("textures/screens/evilcomputer.png"));
		press(48, 165); // button 6
		assertTrue(g.level().m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE));
		assertTrue(g.clientLevel().m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE));
		// Turning nightmare mode on adds the evil computer texture at -25,-34 and switches the
		// indicator to on.
		assertTrue(texturesAt(-25, -34).contains("textures/screens/evilcomputer.png"));
		assertEquals(List.of("textures/screens/on.png"), texturesAt(48, 164));
		// A second press turns the rule off again on the server level.
		press(48, 165);
		assertFalse(g.level().m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE));
	}

	@Test
	void eachOtherRowButtonRunsItsToggle() {
		// Only the server rules are read here. The expected reach values chain 4, then 0, then 2,
		// and the natural-spawn values chain 6, then 3.
		GameRules rules = g.level().m_6106_().m_5470_();
		pressCentre(140, 1); // button 8
		assertEquals(2, rules.m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS));
		pressCentre(104, 16); // button 9
		assertTrue(rules.m_46207_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BUILD));
		pressCentre(140, 91); // button 11
		assertEquals(4, rules.m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH));
		pressCentre(150, 61); // button 15
		assertEquals(0, rules.m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH));
		pressCentre(155, 76); // button 12
		assertEquals(2, rules.m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH));
		pressCentre(154, 47); // button 13
		assertEquals(6, rules.m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY));
		pressCentre(120, 31); // button 14
		assertEquals(3, rules.m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY));
	}

	@Test
	void reachButtonTogglesBetweenEightAndTwo() {
		// Reach starts at its default of 2. One press makes it 8, and a second press returns it to
		// 2, on both levels.
		press(155, 106); // button 10
		assertEquals(8, rule(g.level(), JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH));
		assertEquals(8, rule(g.clientLevel(), JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH));
		press(155, 106);
		assertEquals(2, rule(g.level(), JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH));
		assertEquals(2, rule(g.clientLevel(), JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH));
	}

	@Test
	void escapeClosesTheContainer() {
		// Key code 256 is Escape, and the screen must report the key as handled.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(g.client().screen);
		// After closing, both the client player and the server player are back on their own
		// inventory menu.
		assertSame(g.client().f_91074_.f_36095_, g.client().f_91074_.containerMenu);
		assertSame(g.player().f_36095_, g.player().containerMenu);
	}
}
