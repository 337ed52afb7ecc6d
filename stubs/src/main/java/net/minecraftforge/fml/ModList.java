// Stand-in for the host's ModList: which mods are loaded (Forge, Minecraft and the mods the loader found).
package net.minecraftforge.fml;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modid) {
		return modid.equals("forge") || modid.equals("minecraft") || ModLoader.loadedModIds().contains(modid);
	}
}
