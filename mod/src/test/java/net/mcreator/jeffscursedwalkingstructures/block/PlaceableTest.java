/*
 * Goes through every item the mod registers, skipping any that is neither a block item nor a spawn
 * egg. For each one it lays a ground block at y 63, puts a stack of two in the player's hand and
 * clicks the ground's top face once. Exactly one item must be used. A block item must place its
 * own block above, with a block entity exactly when the block is an entity block, and a second
 * click must then fail. A spawn egg must put its mob at the space above.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModItems;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Each block item of the mod places its block, and each spawn egg spawns its mob, on the block clicked. */
class PlaceableTest {
	@Test
	void blockItemsAndSpawnEggsWorkOnTheTopOfABlock() {
		Main.Game g = Main.boot();
		ServerPlayer p = g.player();
		ServerLevel level = g.level();
		// x advances by 3 before each use, starting at 7, so the test spots never touch.
		int x = 4;
		for (RegistryObject<Item> object : JeffsCursedWalkingStructuresModItems.REGISTRY.getEntries()) {
			Item item = object.get();
			if (!(item instanceof BlockItem) && !(item instanceof SpawnEggItem))
				continue;
			String id = object.getId().toString();
			BlockPos ground = new BlockPos(x += 3, 63, 0), above = ground.m_7494_();
			BlockHitResult top = new BlockHitResult(Vec3.m_82512_(ground), Direction.UP, ground, false);
			level.m_7731_(ground, Blocks.f_50652_.m_49966_(), 3);
			// A stack of two lets the test see a use as the count dropping to exactly one.
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
			p.gameMode.useItemOn(p, level, p.m_21205_(), InteractionHand.MAIN_HAND, top);
			assertEquals(1, p.m_21205_().m_41613_(), id);
			if (item instanceof BlockItem blockItem) {
				assertEquals(object.getId(), ForgeRegistries.BLOCKS.getKey(level.m_8055_(above).m_60734_()), id);
				// A block entity must exist exactly when the block implements EntityBlock.
				assertEquals(blockItem.m_40614_() instanceof EntityBlock, level.m_7702_(above) != null, id);
				// The space is taken now: nothing more is placed.
				assertEquals(InteractionResult.FAIL, p.gameMode.useItemOn(p, level, p.m_21205_(), InteractionHand.MAIN_HAND, top), id);
				assertEquals(1, p.m_21205_().m_41613_(), id);
			} else {
				// A null tag gives the egg's default entity type.
				EntityType<?> type = ((SpawnEggItem) item).m_43228_(null);
				// A squared distance under 1e-9 means the mob stands at that point, allowing only
				// for rounding.
				assertTrue(level.getAllEntities().stream().anyMatch(e -> e.m_6095_() == type && e.m_20182_().m_82557_(Vec3.m_82539_(above)) < 1e-9), id);
			}
		}
	}
}
