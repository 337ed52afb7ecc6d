// Stand-in for the host's IForgeRegistry: a registry of ids to values, read by the mod through ForgeRegistries.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	/** Registers under minecraft:path (the game's own entries); returns the value. */
	<T extends V> T register(String path, T value);

	/** The value under the id, else the registry's default (air for blocks and items), else null. */
	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);
}
