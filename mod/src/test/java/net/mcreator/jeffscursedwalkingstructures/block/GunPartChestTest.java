/*
 * Places the gun part crate at a fixed spot, then clicks or breaks it through the server player's
 * game mode, counting item entities in the level as loot. An empty-hand click opens the crate
 * once. That click spawns loot, sets the block-state property and the tile entity's field to 1,
 * and switches the model and animation files. A second click adds nothing. Holding another item
 * gives only a chat hint, and breaking a closed crate drops items.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.jeffscursedwalkingstructures.block.entity.GunPartChestTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.model.GunPartChestBlockModel;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlocks;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The gun part crate placed in a level, clicked and broken as the host does it. */
class GunPartChestTest {
	private static final BlockPos POS = new BlockPos(2, 64, 0);

	/**
	 * Counts every item entity in the level, whatever its source.
	 */
	private static long items(Level level) {
		return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).count();
	}

	/**
	 * Clicks the centre of the crate's top face with whatever the player holds in the main hand.
	 */
	private static void click(Main.Game g) {
		ServerPlayer p = g.player();
		p.gameMode.useItemOn(p, g.level(), p.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(POS), Direction.UP, POS, false));
	}

	private static int blockstate(Level level) {
		return level.m_8055_(POS).m_61143_(GunPartChestBlock.BLOCKSTATE);
	}

	@Test
	void emptyHandOpensOnceAndSwitchesTheModel() {
		Main.Game g = Main.boot();
		g.level().m_7731_(POS, JeffsCursedWalkingStructuresModBlocks.GUN_PART_CHEST.get().m_49966_(), 3);
		GunPartChestTileEntity crate = (GunPartChestTileEntity) g.level().m_7702_(POS);
		GunPartChestBlockModel model = new GunPartChestBlockModel();
		// A freshly placed crate starts at 0 and uses the closed model file.
		assertEquals(0, crate.blockstateNew);
		assertEquals("geo/gun_part_chest.geo.json", model.getModelResource(crate).m_135815_());
		click(g);
		long loot = items(g.level());
		// The loot count is checked only as a lower bound of 10.
		assertTrue(loot >= 10, "loot summoned: " + loot);
		assertEquals(1, blockstate(g.level()));
		assertEquals(1, crate.blockstateNew);
		assertEquals("geo/gunpartchestopened.geo.json", model.getModelResource(crate).m_135815_());
		assertEquals("animations/gunpartchestopened.animation.json", model.getAnimationResource(crate).m_135815_());
		// A second click on the opened crate must leave the item count unchanged.
		click(g);
		assertEquals(loot, items(g.level()));
	}

	@Test
	void anotherItemOnlyGivesTheHint() {
		Main.Game g = Main.boot();
		g.level().m_7731_(POS, JeffsCursedWalkingStructuresModBlocks.GUN_PART_CHEST.get().m_49966_(), 3);
		g.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42388_));
		click(g);
		assertEquals(0, items(g.level()));
		assertEquals(0, blockstate(g.level()));
		// The last chat message the player received must be the hint.
		assertEquals("I wish I had something to pry open this crate...", g.player().messages.get(g.player().messages.size() - 1).getString());
	}

	@Test
	void breakingAClosedCrateDropsLoot() {
		Main.Game g = Main.boot();
		g.level().m_7731_(POS, JeffsCursedWalkingStructuresModBlocks.GUN_PART_CHEST.get().m_49966_(), 3);
		// The break must succeed, leave air with no block entity, and spawn at least 4 items.
		assertTrue(g.player().gameMode.destroyBlock(POS));
		assertEquals(Blocks.f_50016_, g.level().m_8055_(POS).m_60734_());
		assertEquals(null, g.level().m_7702_(POS));
		assertTrue(items(g.level()) >= 4);
	}
}
