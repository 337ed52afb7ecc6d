// Stand-in for the host's ForgeRegistry: an ordered id-to-value registry; vanilla holder classes fill it when they initialise.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	@Nullable
	private final ResourceLocation defaultKey;
	@Nullable
	private final String vanillaHolder;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private boolean bootstrapped;

	/**
	 * @param defaultKey   the id whose value an unknown id gets (null: none)
	 * @param vanillaHolder the class whose initialisation registers the game's own entries (null: none)
	 */
	public ForgeRegistry(ResourceKey<Registry<V>> key, @Nullable String defaultKey, @Nullable String vanillaHolder) {
		this.key = key;
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
		this.vanillaHolder = vanillaHolder;
		BY_KEY.put(key, this);
	}

	/** The registry with this key; one is made for a key no registry has yet (a vanilla registry Forge does not wrap). */
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistries.init();
		ForgeRegistry<?> registry = BY_KEY.get(key);
		return registry != null ? (ForgeRegistry<V>) registry : new ForgeRegistry<>((ResourceKey<Registry<V>>) key, null, null);
	}

	public static Collection<ForgeRegistry<?>> all() {
		ForgeRegistries.init();
		return new ArrayList<>(BY_KEY.values());
	}

	/** Registers a game entry under minecraft:path; returns the value so holder classes can assign it. */
	@Override
	public <T extends V> T register(String path, T value) {
		return register(new ResourceLocation("minecraft", path), value);
	}

	public <T extends V> T register(ResourceLocation id, T value) {
		if (entries.containsKey(id))
			throw new IllegalStateException(id + " is in " + key.m_135782_() + " already");
		entries.put(id, value);
		keys.putIfAbsent(value, id);
		return value;
	}

	private void bootstrap() {
		if (bootstrapped)
			return;
		bootstrapped = true;
		if (vanillaHolder != null) {
			try {
				Class.forName(vanillaHolder, true, ForgeRegistry.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	@Nullable
	public V getValue(ResourceLocation id) {
		bootstrap();
		V value = entries.get(id);
		return value != null || defaultKey == null ? value : entries.get(defaultKey);
	}

	@Override
	@Nullable
	public ResourceLocation getKey(V value) {
		bootstrap();
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		bootstrap();
		return entries.containsKey(id);
	}

	public Set<ResourceLocation> getKeys() {
		bootstrap();
		return Collections.unmodifiableSet(entries.keySet());
	}
}
