/*
 * Declares the mod's entity types in a deferred register and hooks their setup and attribute
 * tables onto the mod lifecycle. Each static field passes a name and a configured builder to
 * register, which stores only a supplier, so the builder's final step runs when Forge fills the
 * entity registry rather than when the class loads. Once registration is done, common setup runs
 * each entity class's init on a queued task, and the attribute event pairs each living type with
 * the attribute set its class builds. BLOCKBREAK is the only type left out of both handlers, and
 * the only one in MobCategory.MISC.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.mcreator.jeffscursedwalkingstructures.entity.BlockbreakEntity;
import net.mcreator.jeffscursedwalkingstructures.entity.BunkerSpawnerPlacerEntity;
import net.mcreator.jeffscursedwalkingstructures.entity.DrillerEntity;
import net.mcreator.jeffscursedwalkingstructures.entity.HazmatSpawnerPlacerEntity;
import net.mcreator.jeffscursedwalkingstructures.entity.MutatedSpawnerPlacerEntity;
import net.mcreator.jeffscursedwalkingstructures.entity.NomorewaterloggingEntity;
import net.mcreator.jeffscursedwalkingstructures.entity.SoldierSpawnerPlacerEntity;
import net.mcreator.jeffscursedwalkingstructures.entity.SpawnpointEntityEntity;
import net.mcreator.jeffscursedwalkingstructures.entity.WarehouseSpawnerPlacerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Bus MOD routes both FMLCommonSetupEvent and EntityAttributeCreationEvent, which are mod-bus
 * lifecycle events, to the static handlers below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JeffsCursedWalkingStructuresModEntities {
	/**
	 * Every entry gets this namespace, so "driller" becomes
	 * jeffs_cursed_walking_structures:driller; each name passed to register must be unique within
	 * it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jeffs_cursed_walking_structures");
	/**
	 * Forge's setTrackingRange is counted in chunks and setUpdateInterval in ticks, so this type
	 * is tracked only very near the player, with position updates every 3 ticks;
	 * setCustomClientFactory lets the client build the entity from the spawn packet through the
	 * same constructor.
	 */
	public static final RegistryObject<EntityType<DrillerEntity>> DRILLER = register("driller",
			EntityType.Builder.<DrillerEntity>m_20704_(DrillerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).setCustomClientFactory(DrillerEntity::new)
					.m_20719_().m_20699_(0.1f, 1f));
	public static final RegistryObject<EntityType<SpawnpointEntityEntity>> SPAWNPOINT_ENTITY = register("spawnpoint_entity",
			EntityType.Builder.<SpawnpointEntityEntity>m_20704_(SpawnpointEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(SpawnpointEntityEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * Same builder chain as DRILLER except for a tracking range of 1 and different float arguments
	 * to m_20699_.
	 */
	public static final RegistryObject<EntityType<NomorewaterloggingEntity>> NOMOREWATERLOGGING = register("nomorewaterlogging",
			EntityType.Builder.<NomorewaterloggingEntity>m_20704_(NomorewaterloggingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(NomorewaterloggingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 64 with an update interval of 1 sends this entity to distant clients every
	 * tick; unlike every other entry, the chain has no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<BlockbreakEntity>> BLOCKBREAK = register("blockbreak",
			EntityType.Builder.<BlockbreakEntity>m_20704_(BlockbreakEntity::new, MobCategory.MISC).setCustomClientFactory(BlockbreakEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0f, 0f));
	/**
	 * The five spawner-placer types below share identical builder settings (range 16, interval 3,
	 * the same m_20699_ arguments) and differ only in registry name and entity class.
	 */
	public static final RegistryObject<EntityType<SoldierSpawnerPlacerEntity>> SOLDIER_SPAWNER_PLACER = register("soldier_spawner_placer",
			EntityType.Builder.<SoldierSpawnerPlacerEntity>m_20704_(SoldierSpawnerPlacerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(SoldierSpawnerPlacerEntity::new).m_20719_().m_20699_(0.5f, 1.8f));
	public static final RegistryObject<EntityType<BunkerSpawnerPlacerEntity>> BUNKER_SPAWNER_PLACER = register("bunker_spawner_placer",
			EntityType.Builder.<BunkerSpawnerPlacerEntity>m_20704_(BunkerSpawnerPlacerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(BunkerSpawnerPlacerEntity::new).m_20719_().m_20699_(0.5f, 1.8f));
	public static final RegistryObject<EntityType<HazmatSpawnerPlacerEntity>> HAZMAT_SPAWNER_PLACER = register("hazmat_spawner_placer",
			EntityType.Builder.<HazmatSpawnerPlacerEntity>m_20704_(HazmatSpawnerPlacerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(HazmatSpawnerPlacerEntity::new).m_20719_().m_20699_(0.5f, 1.8f));
	public static final RegistryObject<EntityType<MutatedSpawnerPlacerEntity>> MUTATED_SPAWNER_PLACER = register("mutated_spawner_placer",
			EntityType.Builder.<MutatedSpawnerPlacerEntity>m_20704_(MutatedSpawnerPlacerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(MutatedSpawnerPlacerEntity::new).m_20719_().m_20699_(0.5f, 1.8f));
	public static final RegistryObject<EntityType<WarehouseSpawnerPlacerEntity>> WAREHOUSE_SPAWNER_PLACER = register("warehouse_spawner_placer",
			EntityType.Builder.<WarehouseSpawnerPlacerEntity>m_20704_(WarehouseSpawnerPlacerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(WarehouseSpawnerPlacerEntity::new).m_20719_().m_20699_(0.5f, 1.8f));

	/**
	 * The lambda captures both the builder and the name, and calls m_20712_ only when the registry
	 * asks for the value. The returned RegistryObject's get() succeeds only after that
	 * registration has run, which is why the handlers below call get() rather than holding the
	 * type at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers for different mods can run in parallel, so enqueueWork defers
		// these init calls to a single-threaded step after that phase.
		event.enqueueWork(() -> {
			DrillerEntity.init();
			SpawnpointEntityEntity.init();
			NomorewaterloggingEntity.init();
			SoldierSpawnerPlacerEntity.init();
			BunkerSpawnerPlacerEntity.init();
			HazmatSpawnerPlacerEntity.init();
			MutatedSpawnerPlacerEntity.init();
			WarehouseSpawnerPlacerEntity.init();
		});
	}

	/**
	 * Each put uses get(), which works here because attribute creation comes after entity
	 * registration. The value passed is m_22265_ applied to whatever builder createAttributes
	 * returns; BLOCKBREAK gets no entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DRILLER.get(), DrillerEntity.createAttributes().m_22265_());
		event.put(SPAWNPOINT_ENTITY.get(), SpawnpointEntityEntity.createAttributes().m_22265_());
		event.put(NOMOREWATERLOGGING.get(), NomorewaterloggingEntity.createAttributes().m_22265_());
		event.put(SOLDIER_SPAWNER_PLACER.get(), SoldierSpawnerPlacerEntity.createAttributes().m_22265_());
		event.put(BUNKER_SPAWNER_PLACER.get(), BunkerSpawnerPlacerEntity.createAttributes().m_22265_());
		event.put(HAZMAT_SPAWNER_PLACER.get(), HazmatSpawnerPlacerEntity.createAttributes().m_22265_());
		event.put(MUTATED_SPAWNER_PLACER.get(), MutatedSpawnerPlacerEntity.createAttributes().m_22265_());
		event.put(WAREHOUSE_SPAWNER_PLACER.get(), WarehouseSpawnerPlacerEntity.createAttributes().m_22265_());
	}
}
