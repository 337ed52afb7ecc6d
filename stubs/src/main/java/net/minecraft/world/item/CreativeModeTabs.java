// Stand-in for the host's CreativeModeTabs: the keys of the vanilla tabs the mod adds to, and those tabs.
package net.minecraft.world.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");
	private static final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> VANILLA = new LinkedHashMap<>();
	static {
		VANILLA.put(f_256788_, CreativeModeTab.builder().m_257652_());
		VANILLA.put(f_256968_, CreativeModeTab.builder().m_257652_());
	}

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}

	// The game's own tabs, in their order; their vanilla entries are left out, only mods add to them here.
	public static Map<ResourceKey<CreativeModeTab>, CreativeModeTab> vanillaTabs() {
		return Collections.unmodifiableMap(VANILLA);
	}
}
