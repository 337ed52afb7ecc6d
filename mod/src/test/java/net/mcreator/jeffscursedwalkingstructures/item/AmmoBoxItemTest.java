/*
 * Gives the player three ammo boxes and uses one. It then reads the server log from the point just
 * before the use and keeps the item summons at 0.5 64.0 0.5, which must be five ammo stacks in a
 * fixed order.
 */
package net.mcreator.jeffscursedwalkingstructures.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModItems;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/** Using the ammo box runs AmmoBoxRightclickedProcedure at the player. */
class AmmoBoxItemTest {
	@Test
	void usingTheAmmoBoxSummonsFiveAmmoStacksAndTakesOneBox() {
		Main.Game g = Main.boot();
		ServerPlayer player = g.player();
		player.m_150109_().m_36054_(new ItemStack(JeffsCursedWalkingStructuresModItems.AMMO_BOX.get(), 3));
		// Starting from this index skips log lines written before the use, such as lines from
		// boot.
		int logStart = g.server().getLog().size();
		player.gameMode.useItem(player, g.level(), player.m_21205_(), InteractionHand.MAIN_HAND);
		List<String> summons = g.server().getLog().subList(logStart, g.server().getLog().size()).stream().filter(l -> l.startsWith("summon minecraft:item at 0.5 64.0 0.5 ")).toList();
		// Each line is cut from just after pointblank:, which is 11 characters, to its last b. A
		// summon of the 9mm ammo becomes ammo9mm",Count:40b, which keeps the item name and its
		// count.
		assertEquals(List.of("ammo9mm\",Count:40b", "ammo556\",Count:50b", "ammo12gauge\",Count:24b", "ammo45acp\",Count:30b", "ammo762x51\",Count:30b"),
				summons.stream().map(l -> l.substring(l.indexOf("pointblank:") + 11, l.lastIndexOf("b") + 1)).toList());
		// Three boxes less the one used leaves 2 in the main hand.
		assertEquals(2, player.m_21205_().m_41613_());
	}
}
