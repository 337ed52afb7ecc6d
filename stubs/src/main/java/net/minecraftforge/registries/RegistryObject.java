// Stand-in for the host's RegistryObject: a lazy handle on a registry entry, filled when its registry fires.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	@Nullable
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	/** The entry; asking before its registry has fired is an error. */
	@Override
	public T get() {
		if (value == null)
			throw new IllegalStateException(id + " is not registered yet");
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}

	void set(T value) {
		this.value = value;
	}
}
