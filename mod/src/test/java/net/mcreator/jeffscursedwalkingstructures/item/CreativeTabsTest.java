/*
 * Boots the game and compares the display items of the mod's JEFFS_STRUCTURES tab and of two
 * vanilla tabs against fixed id lists. ids turns each stack into its item registry key with the
 * mod namespace removed. The lists are compared with equals, so order, duplicates and extra
 * entries all count.
 */
package net.mcreator.jeffscursedwalkingstructures.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModTabs;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** ModTabs fills the mod's tab in its order and adds its entries to two vanilla tabs. */
class CreativeTabsTest {
	@Test
	void tabsListTheModsEntriesInOrder() {
		Main.boot();
		// The tab's twenty-five entries in the tab's own order. An item added to the tab must also
		// be added here at the same position.
		assertEquals(List.of("skeleton_corpse_lay", "skeleton_corpse_sit", "skeleton_corpse_remains", "sculkified_skeleton_corpse_lay", "sculkified_skeleton_corpse_sit",
				"sculkified_skeleton_corpse_remains", "gun_part_chest", "gun_storage_unit", "bunker_spawner", "soldier_spawner", "hazmat_spawner", "mutated_spawner",
				"warehouse_spawner", "air_duct", "metal_grate", "warning_block", "city_skeleton_1", "city_skeleton_2", "city_skeleton_3", "city_skeleton_4", "bfg_blueprint",
				"hecate_blueprint", "javelin_blueprint", "sulfur_tnt_blueprint", "void_door"), ids(JeffsCursedWalkingStructuresModTabs.JEFFS_STRUCTURES.get().getDisplayItems()));
		// Each vanilla tab is looked up by key in vanillaTabs(), and its whole display list must
		// equal these mod entries, so no other items may show in that tab in this run.
		assertEquals(List.of("bunker_plating", "torn_hazmat_fabric", "hazmat_fabric", "void_keycard"), ids(CreativeModeTabs.vanillaTabs().get(CreativeModeTabs.f_256968_).getDisplayItems()));
		assertEquals(List.of("nuclear_barrel"), ids(CreativeModeTabs.vanillaTabs().get(CreativeModeTabs.f_256788_).getDisplayItems()));
	}

	/**
	 * replace strips only the mod's namespace, so keys from any other namespace keep their prefix.
	 */
	private static List<String> ids(Collection<ItemStack> stacks) {
		return stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString().replace("jeffs_cursed_walking_structures:", "")).toList();
	}
}
