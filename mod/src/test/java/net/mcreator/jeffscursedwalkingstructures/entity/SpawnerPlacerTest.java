/*
 * Drives one bunker spawner placer through the setter cycle in a single level. The placer is
 * summoned, then one tick must show end_rod particles with Blocks.f_50016_ still at its block.
 * Using the setter item must then set the world variable spawner to 1 on both the server and the
 * client. The next tick must swap the block for BUNKER_SPAWNER, remove the placer and emit no
 * particles, and a second use sets spawner back to 0. Each step relies on the state the step
 * before it left.
 */
package net.mcreator.jeffscursedwalkingstructures.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlocks;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModItems;
import net.mcreator.jeffscursedwalkingstructures.network.JeffsCursedWalkingStructuresModVariables.WorldVariables;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** A placer shows particles until the setter flips `spawner` to 1, then turns into its spawner block. */
class SpawnerPlacerTest {
	@Test
	void setterTurnsPlacersIntoTheirSpawnerBlocks() {
		Main.Game g = Main.boot();
		ServerLevel level = g.level();
		ServerPlayer player = g.player();
		BlockPos pos = new BlockPos(3, 64, 3);
		g.run("summon jeffs_cursed_walking_structures:bunker_spawner_placer 3 64 3");
		BunkerSpawnerPlacerEntity placer = (BunkerSpawnerPlacerEntity) level.getAllEntities().stream().filter(e -> e instanceof BunkerSpawnerPlacerEntity).findFirst().orElseThrow();
		// Clearing level.recorded before each tick means the particle checks see only lines from
		// that tick, not lines from the summon.
		level.recorded.clear();
		level.tick();
		// A placer summoned at 3 64 3 emits its particle at 3.5 64.0 3.5. The whole recorded list
		// is the failure message.
		assertTrue(level.recorded.stream().anyMatch(l -> l.startsWith("particles minecraft:end_rod x1 at 3.5 64.0 3.5")), level.recorded.toString());
		// Before the flip the placer places nothing, so the block is still Blocks.f_50016_.
		assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());

		// m_36054_ adds the setter, and the next line uses m_21205_ as the held stack, so the test
		// needs the setter to land in the main hand.
		player.m_150109_().m_36054_(new ItemStack(JeffsCursedWalkingStructuresModItems.SETTER.get()));
		player.gameMode.useItem(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
		// The first use turns spawner from 0 to 1.
		assertEquals(1, WorldVariables.get(level).spawner);
		assertEquals(1, WorldVariables.get(g.clientLevel()).spawner, "synced to the client");
		level.recorded.clear();
		level.tick();
		assertSame(JeffsCursedWalkingStructuresModBlocks.BUNKER_SPAWNER.get(), level.m_8055_(pos).m_60734_());
		// Both m_213877_ and absence from getAllEntities are checked, so a placer that is flagged
		// but still listed fails.
		assertTrue(placer.m_213877_());
		assertFalse(level.getAllEntities().contains(placer));
		// After the swap, no particle lines may be recorded in that tick.
		assertFalse(level.recorded.stream().anyMatch(l -> l.startsWith("particles")));

		// The same held setter is used again, and spawner goes from 1 back to 0 on both the server
		// and the client.
		player.gameMode.useItem(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
		assertEquals(0, WorldVariables.get(level).spawner);
		assertEquals(0, WorldVariables.get(g.clientLevel()).spawner);
	}
}
