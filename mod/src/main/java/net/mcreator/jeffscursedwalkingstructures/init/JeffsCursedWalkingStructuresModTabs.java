/*
 * Fills the creative menu in two ways: a deferred register that creates one new tab,
 * jeffs_structures, and a mod-bus event handler that adds a few of the mod's entries to two
 * existing vanilla tabs. The tab supplier, its icon and its content callback are lambdas, so each
 * get() on a block or item registry object runs only when that lambda runs, not at class load, and
 * those objects must be registered by then. The two paths share no state and only read the blocks
 * and items classes.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JeffsCursedWalkingStructuresModTabs {
	/**
	 * Entries registered here get ids in the jeffs_cursed_walking_structures namespace, the same
	 * namespace the tab's translation key below uses.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jeffs_cursed_walking_structures");
	/**
	 * The builder is given a component from the item_group translation key, a supplier of a fresh
	 * LAPUA_BOX ItemStack, and a callback that hands entries to tabData; the final m_257652_()
	 * turns the builder into the CreativeModeTab this supplier must return.
	 */
	public static final RegistryObject<CreativeModeTab> JEFFS_STRUCTURES = REGISTRY.register("jeffs_structures",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jeffs_cursed_walking_structures.jeffs_structures")).m_257737_(() -> new ItemStack(JeffsCursedWalkingStructuresModBlocks.LAPUA_BOX.get())).m_257501_((parameters, tabData) -> {
				// Entries go to tabData in this order: twenty blocks from SKELETON_CORPSE_LAY to
				// CITY_SKELETON_4, then four blueprint items, then VOID_DOOR, 25 in all; blocks go
				// through m_5456_(), while items are passed directly.
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_LAY.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_SIT.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_REMAINS.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_LAY.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_SIT.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_REMAINS.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.GUN_PART_CHEST.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.GUN_STORAGE_UNIT.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.BUNKER_SPAWNER.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.SOLDIER_SPAWNER.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.HAZMAT_SPAWNER.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.MUTATED_SPAWNER.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.WAREHOUSE_SPAWNER.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.AIR_DUCT.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.METAL_GRATE.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.WARNING_BLOCK.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_1.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_2.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_3.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_4.get().m_5456_());
				tabData.m_246326_(JeffsCursedWalkingStructuresModItems.BFG_BLUEPRINT.get());
				tabData.m_246326_(JeffsCursedWalkingStructuresModItems.HECATE_BLUEPRINT.get());
				tabData.m_246326_(JeffsCursedWalkingStructuresModItems.JAVELIN_BLUEPRINT.get());
				tabData.m_246326_(JeffsCursedWalkingStructuresModItems.SULFUR_TNT_BLUEPRINT.get());
				tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.VOID_DOOR.get().m_5456_());
			})

					.m_257652_());

	/**
	 * Runs once for each tab being filled; the tab key is compared with == against two
	 * CreativeModeTabs constants, and this handler adds nothing to any other tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// These four are items rather than blocks, so no m_5456_() call is needed.
			tabData.m_246326_(JeffsCursedWalkingStructuresModItems.BUNKER_PLATING.get());
			tabData.m_246326_(JeffsCursedWalkingStructuresModItems.TORN_HAZMAT_FABRIC.get());
			tabData.m_246326_(JeffsCursedWalkingStructuresModItems.HAZMAT_FABRIC.get());
			tabData.m_246326_(JeffsCursedWalkingStructuresModItems.VOID_KEYCARD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// NUCLEAR_BARREL goes only into this tab; it is not listed in the mod's own tab above.
			tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.NUCLEAR_BARREL.get().m_5456_());
		}
	}
}
