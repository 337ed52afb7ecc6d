/*
 * Defines one creative-mode tab for the jeffs_cursed_walking_structures namespace and fills it
 * with the mod's blocks and items. REGISTRY is a deferred register over the CreativeModeTab
 * registry, and JEFFS_STRUCTURES is a handle whose builder supplier is not called when the class
 * loads but when the register runs. The builder takes a Component made from a key string, a
 * supplier producing an ItemStack of LAPUA_BOX, and a lambda that lists the entries; withSearchBar
 * is applied before m_257652_ finishes it. Because the icon and the entries are lambdas, the block
 * and item handles they read are resolved only when those lambdas are invoked.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class JeffsCursedWalkingStructuresModTabs {
	/**
	 * The namespace string is the first half of every id registered here, so the tab's full id
	 * pairs it with "jeffs_structures".
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jeffs_cursed_walking_structures");
	public static final RegistryObject<CreativeModeTab> JEFFS_STRUCTURES = REGISTRY.register("jeffs_structures", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jeffs_cursed_walking_structures.jeffs_structures")).m_257737_(() -> new ItemStack(JeffsCursedWalkingStructuresModBlocks.LAPUA_BOX.get())).m_257501_((parameters, tabData) -> {
		// Block handles pass through m_5456_ before being handed to m_246326_, while item handles
		// such as JEFFIUM are passed directly.
		tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_LAY.get().m_5456_());
		tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_SIT.get().m_5456_());
		tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_REMAINS.get().m_5456_());
		tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_LAY.get().m_5456_());
		tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_SIT.get().m_5456_());
		tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_REMAINS.get().m_5456_());
		tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.GUN_PART_CHEST.get().m_5456_());
		tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.GUNMETAL_BLOCK.get().m_5456_());
		tabData.m_246326_(JeffsCursedWalkingStructuresModItems.JEFFIUM.get());
		tabData.m_246326_(JeffsCursedWalkingStructuresModBlocks.TROPHY.get().m_5456_());
		tabData.m_246326_(JeffsCursedWalkingStructuresModItems.ONMODDIUM.get());
		tabData.m_246326_(JeffsCursedWalkingStructuresModItems.KEERDMIUM.get());
		tabData.m_246326_(JeffsCursedWalkingStructuresModItems.CODDIUM.get());
		tabData.m_246326_(JeffsCursedWalkingStructuresModItems.ADVERSIUM.get());
		tabData.m_246326_(JeffsCursedWalkingStructuresModItems.CHICKENIUM.get());
		tabData.m_246326_(JeffsCursedWalkingStructuresModItems.MARBLEDIUM.get());
		tabData.m_246326_(JeffsCursedWalkingStructuresModItems.PATTIUM.get());
		tabData.m_246326_(JeffsCursedWalkingStructuresModItems.DEVELOPER_INGOT.get());
		tabData.m_246326_(JeffsCursedWalkingStructuresModItems.FROSTIUM.get());
		tabData.m_246326_(JeffsCursedWalkingStructuresModItems.NEONIUM.get());
		tabData.m_246326_(JeffsCursedWalkingStructuresModItems.JUANIUM.get());
		tabData.m_246326_(JeffsCursedWalkingStructuresModItems.JEFFS_NIGHTMARE_STICK.get());
		tabData.m_246326_(JeffsCursedWalkingStructuresModItems.MAYZIUM.get());
	}).withSearchBar().m_257652_());
}
