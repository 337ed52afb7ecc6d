/*
 * Registers the mod's two menu types, gun storage unit and terminal, in a deferred register for
 * the mod's namespace.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.mcreator.jeffscursedwalkingstructures.world.inventory.GunStorageUnitGuiMenu;
import net.mcreator.jeffscursedwalkingstructures.world.inventory.TerminalGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JeffsCursedWalkingStructuresModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "jeffs_cursed_walking_structures");
	/**
	 * IForgeMenuType.create expects a factory taking a window id, the player inventory and a
	 * FriendlyByteBuf of extra data, so each menu class needs a constructor of that shape for
	 * these method references to compile.
	 */
	public static final RegistryObject<MenuType<GunStorageUnitGuiMenu>> GUN_STORAGE_UNIT_GUI = REGISTRY.register("gun_storage_unit_gui", () -> IForgeMenuType.create(GunStorageUnitGuiMenu::new));
	public static final RegistryObject<MenuType<TerminalGUIMenu>> TERMINAL_GUI = REGISTRY.register("terminal_gui", () -> IForgeMenuType.create(TerminalGUIMenu::new));
}
