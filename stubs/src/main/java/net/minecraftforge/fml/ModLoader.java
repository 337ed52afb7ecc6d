// Stand-in for the host's mod loader: finds the mods on the classpath and loads them as Forge does, once per run.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	/** The registries fire in the game's order; any other registry after these. */
	private static final List<String> REGISTRY_ORDER = List.of("forge:fluid_type", "minecraft:block", "minecraft:fluid", "minecraft:item", "minecraft:mob_effect", "minecraft:sound_event", "minecraft:attribute",
			"minecraft:entity_type", "minecraft:block_entity_type", "minecraft:menu", "minecraft:creative_mode_tab");
	private static final byte[] MOD_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);
	private static final byte[] SUBSCRIBER_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.UTF_8);
	/**
	 * All mods share this one mod bus in this stub, whereas Forge gives each mod container an
	 * event bus of its own.
	 */
	private static final IEventBus MOD_BUS = new EventBus();
	private static final Set<String> MOD_IDS = new LinkedHashSet<>();
	private static Dist dist;

	public static IEventBus modEventBus() {
		return MOD_BUS;
	}

	public static Set<String> loadedModIds() {
		return Collections.unmodifiableSet(MOD_IDS);
	}

	public static synchronized boolean isLoaded() {
		return dist != null;
	}

	/**
	 * Loads every mod on the classpath as the given side: subscribers registered, mod classes constructed,
	 * registries filled in order, setup run, attributes, creative tabs and (on a client) renderers made.
	 * A second call does nothing.
	 */
	public static synchronized void load(Dist side) {
		if (dist != null) {
			if (dist != side)
				throw new IllegalStateException("Already loaded as " + dist);
			return;
		}
		dist = side;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> modClasses = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		// A mod is found here by its class file alone; Forge also needs the mod's
		// META-INF/mods.toml, which this stub never reads.
		for (String name : scanClasspath(loader)) {
			Class<?> clazz;
			try {
				clazz = Class.forName(name, false, loader);
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			Mod mod = clazz.getAnnotation(Mod.class);
			if (mod != null) {
				modClasses.add(clazz);
				MOD_IDS.add(mod.value());
			}
			if (clazz.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(clazz);
		}
		ForgeMod.register(MOD_BUS);
		for (Class<?> clazz : subscribers) {
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if (!Arrays.asList(subscriber.value()).contains(side))
				continue;
			if (!subscriber.modid().isEmpty() && !MOD_IDS.contains(subscriber.modid()))
				continue;
			try {
				Class.forName(clazz.getName(), true, loader);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(clazz);
		}
		for (Class<?> clazz : modClasses) {
			try {
				clazz.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("could not construct " + clazz.getName(), e);
			}
		}
		fireRegistries();
		runSetup(new FMLCommonSetupEvent());
		if (side.isClient())
			runSetup(new FMLClientSetupEvent());
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		MOD_BUS.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		buildCreativeTabs();
		if (side.isClient())
			MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
	}

	private static void fireRegistries() {
		List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.all());
		registries.sort((a, b) -> Integer.compare(rank(a), rank(b)));
		for (ForgeRegistry<?> registry : registries)
			MOD_BUS.post(new RegisterEvent(registry));
	}

	private static int rank(ForgeRegistry<?> registry) {
		int i = REGISTRY_ORDER.indexOf(registry.getRegistryKey().m_135782_().toString());
		return i < 0 ? REGISTRY_ORDER.size() : i;
	}

	/**
	 * In this stub, listeners get the event one after another on the calling thread, and the
	 * queued work runs right after; Forge dispatches these setup events to the mods in parallel
	 * and runs the queued work later on the main thread.
	 */
	private static void runSetup(ParallelDispatchEvent event) {
		MOD_BUS.post(event);
		event.runQueuedWork();
	}

	/** Each vanilla tab, then each registered tab: its own entries, then what the contents event adds. */
	private static void buildCreativeTabs() {
		Map<ResourceKey<CreativeModeTab>, CreativeModeTab> tabs = new java.util.LinkedHashMap<>(CreativeModeTabs.vanillaTabs());
		ForgeRegistry<CreativeModeTab> registry = ForgeRegistry.byKey(Registries.f_279569_);
		for (ResourceLocation id : registry.getKeys())
			tabs.putIfAbsent(ResourceKey.m_135785_(Registries.f_279569_, id), registry.getValue(id));
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : tabs.entrySet()) {
			tab.getValue().fill();
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab.getValue(), tab.getKey()));
		}
	}

	/** Names of the classes in the classpath's directories whose class file mentions @Mod or @Mod.EventBusSubscriber. */
	private static List<String> scanClasspath(ClassLoader loader) {
		Set<Path> roots = new LinkedHashSet<>();
		List<String> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader.getResources("")))
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()).normalize());
			for (Path root : roots) {
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
						if (mentionsMod(Files.readAllBytes(file)))
							found.add(className(root.relativize(file).toString().replace(File.separatorChar, '/')));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}

	private static boolean mentionsMod(byte[] bytes) {
		return contains(bytes, MOD_DESCRIPTOR) || contains(bytes, SUBSCRIBER_DESCRIPTOR);
	}

	private static boolean contains(byte[] bytes, byte[] part) {
		outer: for (int i = 0; i <= bytes.length - part.length; i++) {
			for (int j = 0; j < part.length; j++)
				if (bytes[i + j] != part[j])
					continue outer;
			return true;
		}
		return false;
	}
}
