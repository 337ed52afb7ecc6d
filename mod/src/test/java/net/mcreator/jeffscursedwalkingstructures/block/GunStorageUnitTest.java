/*
 * Places the unit and opens it with a click from a player holding one item in hotbar slot 0, then
 * shift-clicks that slot into the unit. The item must end up in the block entity's slot 0 and be
 * gone from the player. The block entity is then saved and a new one is loaded from the saved tag,
 * which must still hold the item.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.jeffscursedwalkingstructures.block.entity.GunStorageUnitBlockEntity;
import net.mcreator.jeffscursedwalkingstructures.client.gui.GunStorageUnitGuiScreen;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlocks;
import net.mcreator.jeffscursedwalkingstructures.world.inventory.GunStorageUnitGuiMenu;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** An item moved into the gun storage unit through its menu stays in the block entity and is saved with it. */
class GunStorageUnitTest {
	@Test
	void keepsAnItemPutInThroughItsMenu() {
		Main.Game g = Main.boot();
		ServerPlayer p = g.player();
		BlockPos pos = new BlockPos(2, 64, 0);
		g.level().m_7731_(pos, JeffsCursedWalkingStructuresModBlocks.GUN_STORAGE_UNIT.get().m_49966_(), 3);
		p.m_150109_().m_6836_(0, new ItemStack(Items.f_42388_));
		// The click opens the menu on the server player and the matching screen on the client.
		p.gameMode.useItemOn(p, g.level(), p.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
		assertTrue(p.containerMenu instanceof GunStorageUnitGuiMenu);
		assertTrue(g.client().screen instanceof GunStorageUnitGuiScreen);
		// Shift-click of hotbar slot 0, the menu's slot 54 (27 unit slots, then 27 inventory slots, then the hotbar).
		p.containerMenu.m_7648_(p, 54);
		// The item is read straight from the block entity, showing that the menu's storage slots
		// were bound to it.
		GunStorageUnitBlockEntity unit = (GunStorageUnitBlockEntity) g.level().m_7702_(pos);
		assertEquals(Items.f_42388_, unit.m_8020_(0).m_41720_());
		assertTrue(p.m_150109_().m_8020_(0).m_41619_());
		// Builds a new block entity from the unit's position, its state and its saved tag, so the
		// check covers a full save and load.
		BlockEntity loaded = BlockEntity.m_155241_(pos, unit.m_58900_(), unit.m_187481_());
		assertEquals(Items.f_42388_, ((GunStorageUnitBlockEntity) loaded).m_8020_(0).m_41720_());
	}
}
