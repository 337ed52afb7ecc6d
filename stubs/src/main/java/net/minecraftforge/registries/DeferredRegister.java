// Stand-in for the host's DeferredRegister: entries named now, created and registered when their registry fires on the mod bus.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private record Pending<T>(RegistryObject<T> handle, Supplier<? extends T> maker) {
	}

	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final List<Pending<T>> pending = new ArrayList<>();
	private boolean filled;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		ForgeRegistry.byKey(key);
		return new DeferredRegister<>(key, modid);
	}

	/** Names an entry; its supplier runs when the registry fires. Too late once it has fired, and a name may be used once. */
	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		ResourceLocation id = new ResourceLocation(modid, name);
		if (filled)
			throw new IllegalStateException("too late to name " + id + ": " + registryKey.m_135782_() + " is filled already");
		for (Pending<T> entry : pending)
			if (entry.handle().getId().equals(id))
				throw new IllegalArgumentException(id + " is named twice");
		RegistryObject<I> handle = new RegistryObject<>(id);
		pending.add(new Pending<>((RegistryObject<T>) handle, sup));
		return handle;
	}

	/** Hooks this register to the mod bus: its suppliers run when the registry's RegisterEvent fires. */
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (!event.getRegistryKey().equals(registryKey))
				return;
			filled = true;
			for (Pending<T> entry : pending) {
				T value = entry.maker().get();
				event.register(registryKey, entry.handle().getId(), () -> value);
				entry.handle().set(value);
			}
		});
	}

	public Collection<RegistryObject<T>> getEntries() {
		List<RegistryObject<T>> handles = new ArrayList<>();
		for (Pending<T> entry : pending)
			handles.add(entry.handle());
		return handles;
	}
}
