// Stand-in for the host's mod loader: finds the mods on the classpath and loads them as Forge does, once per run.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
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
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	/** The registries fire in the game's order; any other registry after these. */
	private static final List<String> REGISTRY_ORDER = List.of("forge:fluid_type", "minecraft:block", "minecraft:fluid", "minecraft:item", "minecraft:mob_effect", "minecraft:sound_event", "minecraft:attribute",
			"minecraft:entity_type", "minecraft:block_entity_type", "minecraft:menu", "minecraft:creative_mode_tab");
	private static final byte[] MOD_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);
	private static final byte[] SUBSCRIBER_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.UTF_8);
	private static final IEventBus MOD_BUS = new EventBus();
	private static final Set<String> MOD_IDS = new LinkedHashSet<>();
	private static final List<Object> MOD_INSTANCES = new ArrayList<>();
	private static Dist dist;

	private ModLoader() {
	}

	public static IEventBus modEventBus() {
		return MOD_BUS;
	}

	public static Set<String> loadedModIds() {
		return Collections.unmodifiableSet(MOD_IDS);
	}

	public static List<Object> modInstances() {
		return Collections.unmodifiableList(MOD_INSTANCES);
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
		FMLEnvironment.dist = side;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> modClasses = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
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
			subscriber.bus().bus().get().register(clazz);
		}
		for (Class<?> clazz : modClasses) {
			try {
				MOD_INSTANCES.add(clazz.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to create mod instance of " + clazz.getName(), e);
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
			tab.getValue().buildContents(new CreativeModeTab.ItemDisplayParameters());
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab.getValue(), tab.getKey()));
		}
	}

	/** Names of the classes on the classpath whose class file mentions @Mod or @Mod.EventBusSubscriber. */
	private static List<String> scanClasspath(ClassLoader loader) {
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!entry.isEmpty())
				addRoot(roots, Paths.get(entry).toAbsolutePath().normalize());
		try {
			Enumeration<URL> dirs = loader.getResources("");
			while (dirs.hasMoreElements()) {
				URL url = dirs.nextElement();
				if (url.getProtocol().equals("file"))
					addRoot(roots, Paths.get(URI.create(url.toString())).normalize());
			}
		} catch (IOException | IllegalArgumentException e) {
			// the classpath property is enough
		}
		List<String> found = new ArrayList<>();
		for (Path root : roots) {
			try {
				if (Files.isDirectory(root)) {
					try (Stream<Path> files = Files.walk(root)) {
						for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
							if (mentionsMod(Files.readAllBytes(file)))
								found.add(className(root.relativize(file).toString().replace(File.separatorChar, '/')));
					}
				} else if (Files.isRegularFile(root) && root.toString().endsWith(".jar")) {
					try (JarFile jar = new JarFile(root.toFile())) {
						for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
							JarEntry entry = entries.nextElement();
							if (!entry.getName().endsWith(".class") || entry.getName().startsWith("META-INF/"))
								continue;
							try (InputStream in = jar.getInputStream(entry)) {
								if (mentionsMod(in.readAllBytes()))
									found.add(className(entry.getName()));
							}
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return found;
	}

	/** Adds a classpath root; a jar's manifest Class-Path (as in a launcher's classpath jar) adds its entries too. */
	private static void addRoot(Set<Path> roots, Path path) {
		if (!roots.add(path) || !Files.isRegularFile(path) || !path.toString().endsWith(".jar"))
			return;
		try (JarFile jar = new JarFile(path.toFile())) {
			Manifest manifest = jar.getManifest();
			String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
			if (classPath == null)
				return;
			for (String ref : classPath.trim().split("\\s+")) {
				try {
					URI uri = path.getParent().toUri().resolve(ref);
					if (uri.getScheme().equals("file"))
						addRoot(roots, Paths.get(uri));
				} catch (IllegalArgumentException e) {
					// not a file reference
				}
			}
		} catch (IOException e) {
			// not a readable jar
		}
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
