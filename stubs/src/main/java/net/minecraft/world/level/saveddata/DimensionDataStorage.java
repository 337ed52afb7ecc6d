// Stand-in for the host's DimensionDataStorage: a level's saved data by name, kept in memory (nothing is written out).
package net.minecraft.world.level.saveddata;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;

public class DimensionDataStorage {
	private final Map<String, SavedData> byName = new HashMap<>();

	/** The data under the name, made by create on first use; nothing was stored for load to read. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) byName.computeIfAbsent(name, n -> create.get());
	}
}
