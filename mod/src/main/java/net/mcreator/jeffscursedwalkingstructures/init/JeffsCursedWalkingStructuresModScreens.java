/*
 * On the client only, binds each of the mod's menu types to the screen class that draws it once
 * client setup runs.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.mcreator.jeffscursedwalkingstructures.client.gui.GunStorageUnitGuiScreen;
import net.mcreator.jeffscursedwalkingstructures.client.gui.TerminalGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JeffsCursedWalkingStructuresModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread after the parallel setup phase,
		// because the screen table is not meant for concurrent writes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(JeffsCursedWalkingStructuresModMenus.GUN_STORAGE_UNIT_GUI.get(), GunStorageUnitGuiScreen::new);
			MenuScreens.m_96206_(JeffsCursedWalkingStructuresModMenus.TERMINAL_GUI.get(), TerminalGUIScreen::new);
		});
	}
}
