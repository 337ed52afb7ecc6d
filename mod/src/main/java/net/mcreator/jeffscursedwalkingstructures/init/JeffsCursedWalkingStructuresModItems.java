/*
 * Declares each item of the mod as a static RegistryObject on one shared deferred item register.
 * Items come in four shapes: display items that wrap a block, spawn eggs tied to an entity
 * RegistryObject, stand-alone item classes built by constructor reference, and plain BlockItems
 * made through block(). Loading the class only records names and suppliers. The suppliers run
 * later, when Forge fires the item registration event for a register that has been added to an
 * event bus. Referring to a block or entity field here triggers the static initialization of that
 * other class, which is why ids can be read while objects cannot yet.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.mcreator.jeffscursedwalkingstructures.block.display.CitySkeleton1DisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.display.CitySkeleton2DisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.display.CitySkeleton3DisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.display.CitySkeleton4DisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.display.GunPartChestDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.display.LapuaBoxDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.display.SculkifiedSkeletonCorpseLayDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.display.SculkifiedSkeletonCorpseRemainsDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.display.SculkifiedSkeletonCorpseSitDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.display.SkeletonCorpseLayDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.display.SkeletonCorpseRemainsDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.block.display.SkeletonCorpseSitDisplayItem;
import net.mcreator.jeffscursedwalkingstructures.item.AmmoBoxItem;
import net.mcreator.jeffscursedwalkingstructures.item.BfgBlueprintItem;
import net.mcreator.jeffscursedwalkingstructures.item.BunkerPlatingItem;
import net.mcreator.jeffscursedwalkingstructures.item.EternalForgedPowderItem;
import net.mcreator.jeffscursedwalkingstructures.item.HazmatFabricItem;
import net.mcreator.jeffscursedwalkingstructures.item.HecateBlueprintItem;
import net.mcreator.jeffscursedwalkingstructures.item.JavelinBlueprintItem;
import net.mcreator.jeffscursedwalkingstructures.item.NuclearWasteItem;
import net.mcreator.jeffscursedwalkingstructures.item.SetterItem;
import net.mcreator.jeffscursedwalkingstructures.item.SulfurTntBlueprintItem;
import net.mcreator.jeffscursedwalkingstructures.item.TornHazmatFabricItem;
import net.mcreator.jeffscursedwalkingstructures.item.VoidKeycardItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The string ids registered here are saved into worlds and inventories. Renaming one turns stacks
 * already in existing worlds into missing items. REGISTRY must stay declared first, because every
 * field below, including those built through block(), calls it while the class initializes.
 */
public class JeffsCursedWalkingStructuresModItems {
	/**
	 * Only the path of each block id is reused below. The namespace of every item always comes
	 * from this string, so a block and its item share an id only if the block register uses the
	 * same namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jeffs_cursed_walking_structures");
	/**
	 * The item reuses the block's registry path, so the block item and its block share one id.
	 * getId() can be read here, but block.get() is only safe inside the supplier, which runs after
	 * blocks are registered.
	 */
	public static final RegistryObject<Item> SKELETON_CORPSE_LAY = REGISTRY.register(JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_LAY.getId().m_135815_(),
			() -> new SkeletonCorpseLayDisplayItem(JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_LAY.get(), new Item.Properties()));
	/**
	 * Each display item gets a fresh default Item.Properties. Any stack size, rarity or tab
	 * setting would have to be set on that object or inside the display-item class.
	 */
	public static final RegistryObject<Item> SKELETON_CORPSE_SIT = REGISTRY.register(JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_SIT.getId().m_135815_(),
			() -> new SkeletonCorpseSitDisplayItem(JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_SIT.get(), new Item.Properties()));
	public static final RegistryObject<Item> SKELETON_CORPSE_REMAINS = REGISTRY.register(JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_REMAINS.getId().m_135815_(),
			() -> new SkeletonCorpseRemainsDisplayItem(JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_REMAINS.get(), new Item.Properties()));
	/**
	 * The display-item classes are used for blocks that need their own item class. Plain blocks go
	 * through block() below.
	 */
	public static final RegistryObject<Item> LAPUA_BOX = REGISTRY.register(JeffsCursedWalkingStructuresModBlocks.LAPUA_BOX.getId().m_135815_(),
			() -> new LapuaBoxDisplayItem(JeffsCursedWalkingStructuresModBlocks.LAPUA_BOX.get(), new Item.Properties()));
	public static final RegistryObject<Item> SCULKIFIED_SKELETON_CORPSE_LAY = REGISTRY.register(JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_LAY.getId().m_135815_(),
			() -> new SculkifiedSkeletonCorpseLayDisplayItem(JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_LAY.get(), new Item.Properties()));
	public static final RegistryObject<Item> SCULKIFIED_SKELETON_CORPSE_SIT = REGISTRY.register(JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_SIT.getId().m_135815_(),
			() -> new SculkifiedSkeletonCorpseSitDisplayItem(JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_SIT.get(), new Item.Properties()));
	public static final RegistryObject<Item> SCULKIFIED_SKELETON_CORPSE_REMAINS = REGISTRY.register(JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_REMAINS.getId().m_135815_(),
			() -> new SculkifiedSkeletonCorpseRemainsDisplayItem(JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_REMAINS.get(), new Item.Properties()));
	/**
	 * The entity is passed as its RegistryObject rather than resolved with get(), since the entity
	 * type may not exist yet when items register. Both colour arguments are -1.
	 */
	public static final RegistryObject<Item> DRILLER_SPAWN_EGG = REGISTRY.register("driller_spawn_egg",
			() -> new ForgeSpawnEggItem(JeffsCursedWalkingStructuresModEntities.DRILLER, -1, -1, new Item.Properties()));
	/**
	 * Spawn egg names are typed out in full and not derived from the entity id. Renaming the
	 * entity therefore leaves this item id as it is.
	 */
	public static final RegistryObject<Item> SPAWNPOINT_ENTITY_SPAWN_EGG = REGISTRY.register("spawnpoint_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(JeffsCursedWalkingStructuresModEntities.SPAWNPOINT_ENTITY, -1, -1, new Item.Properties()));
	/**
	 * Each block() call gives an item whose path is whatever path the STURDY_BRICKS block id has.
	 * Changing the block's path therefore also changes the item's saved id.
	 */
	public static final RegistryObject<Item> STURDY_BRICKS = block(JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS);
	public static final RegistryObject<Item> CRACKED_STURDY_BRICKS = block(JeffsCursedWalkingStructuresModBlocks.CRACKED_STURDY_BRICKS);
	public static final RegistryObject<Item> DOOR_OPENER = block(JeffsCursedWalkingStructuresModBlocks.DOOR_OPENER);
	public static final RegistryObject<Item> DOORBLOCK = block(JeffsCursedWalkingStructuresModBlocks.DOORBLOCK);
	public static final RegistryObject<Item> STURDY_LAMP = block(JeffsCursedWalkingStructuresModBlocks.STURDY_LAMP);
	/**
	 * Field order only decides the order in which register is called. Entries are keyed by name,
	 * so moving a field changes no saved id.
	 */
	public static final RegistryObject<Item> NOMOREWATERLOGGING_SPAWN_EGG = REGISTRY.register("nomorewaterlogging_spawn_egg",
			() -> new ForgeSpawnEggItem(JeffsCursedWalkingStructuresModEntities.NOMOREWATERLOGGING, -1, -1, new Item.Properties()));
	/**
	 * Items with their own class are built by that class's no-argument constructor.
	 */
	public static final RegistryObject<Item> AMMO_BOX = REGISTRY.register("ammo_box", AmmoBoxItem::new);
	/**
	 * This block gets a display item, while the gun storage unit just below gets a plain
	 * BlockItem.
	 */
	public static final RegistryObject<Item> GUN_PART_CHEST = REGISTRY.register(JeffsCursedWalkingStructuresModBlocks.GUN_PART_CHEST.getId().m_135815_(),
			() -> new GunPartChestDisplayItem(JeffsCursedWalkingStructuresModBlocks.GUN_PART_CHEST.get(), new Item.Properties()));
	/**
	 * To give this block a custom item class, replace the block() call with a REGISTRY.register
	 * call like GUN_PART_CHEST's. Keep the block's path so the saved id stays the same.
	 */
	public static final RegistryObject<Item> GUN_STORAGE_UNIT = block(JeffsCursedWalkingStructuresModBlocks.GUN_STORAGE_UNIT);
	/**
	 * Each spawner block gets an ordinary BlockItem, so placing one from the inventory uses
	 * BlockItem's standard placement.
	 */
	public static final RegistryObject<Item> BUNKER_SPAWNER = block(JeffsCursedWalkingStructuresModBlocks.BUNKER_SPAWNER);
	public static final RegistryObject<Item> SOLDIER_SPAWNER = block(JeffsCursedWalkingStructuresModBlocks.SOLDIER_SPAWNER);
	public static final RegistryObject<Item> HAZMAT_SPAWNER = block(JeffsCursedWalkingStructuresModBlocks.HAZMAT_SPAWNER);
	public static final RegistryObject<Item> MUTATED_SPAWNER = block(JeffsCursedWalkingStructuresModBlocks.MUTATED_SPAWNER);
	/**
	 * This item has no block behind it, so its id is the literal string rather than a block path.
	 */
	public static final RegistryObject<Item> SETTER = REGISTRY.register("setter", SetterItem::new);
	public static final RegistryObject<Item> WAREHOUSE_SPAWNER = block(JeffsCursedWalkingStructuresModBlocks.WAREHOUSE_SPAWNER);
	/**
	 * Default Item.Properties give these block items a stack size of 64 and no durability.
	 */
	public static final RegistryObject<Item> AIR_DUCT = block(JeffsCursedWalkingStructuresModBlocks.AIR_DUCT);
	public static final RegistryObject<Item> EXPOSED_AIR_DUCT = block(JeffsCursedWalkingStructuresModBlocks.EXPOSED_AIR_DUCT);
	public static final RegistryObject<Item> METAL_GRATE = block(JeffsCursedWalkingStructuresModBlocks.METAL_GRATE);
	public static final RegistryObject<Item> WARNING_BLOCK = block(JeffsCursedWalkingStructuresModBlocks.WARNING_BLOCK);
	/**
	 * A DeferredRegister throws on a second entry with the same name. A block may therefore appear
	 * in only one registration here, either as a display item or through block(), never both.
	 */
	public static final RegistryObject<Item> CITY_SKELETON_1 = REGISTRY.register(JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_1.getId().m_135815_(),
			() -> new CitySkeleton1DisplayItem(JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_1.get(), new Item.Properties()));
	public static final RegistryObject<Item> CITY_SKELETON_2 = REGISTRY.register(JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_2.getId().m_135815_(),
			() -> new CitySkeleton2DisplayItem(JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> CITY_SKELETON_3 = REGISTRY.register(JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_3.getId().m_135815_(),
			() -> new CitySkeleton3DisplayItem(JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> CITY_SKELETON_4 = REGISTRY.register(JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_4.getId().m_135815_(),
			() -> new CitySkeleton4DisplayItem(JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_4.get(), new Item.Properties()));
	/**
	 * The constructor reference itself is the supplier. One instance is created when the
	 * registration event asks for it, and the RegistryObject then returns that same instance from
	 * get().
	 */
	public static final RegistryObject<Item> BUNKER_PLATING = REGISTRY.register("bunker_plating", BunkerPlatingItem::new);
	public static final RegistryObject<Item> TORN_HAZMAT_FABRIC = REGISTRY.register("torn_hazmat_fabric", TornHazmatFabricItem::new);
	public static final RegistryObject<Item> HAZMAT_FABRIC = REGISTRY.register("hazmat_fabric", HazmatFabricItem::new);
	public static final RegistryObject<Item> ETERNAL_FORGED_POWDER = REGISTRY.register("eternal_forged_powder", EternalForgedPowderItem::new);
	/**
	 * This bucket item sits in the item registry, apart from the nuclear_waste fluids registered
	 * elsewhere.
	 */
	public static final RegistryObject<Item> NUCLEAR_WASTE_BUCKET = REGISTRY.register("nuclear_waste_bucket", NuclearWasteItem::new);
	/**
	 * Like the other block() entries, this BlockItem resolves NUCLEAR_BARREL only when its
	 * supplier runs. The barrel block must be registered by the time items are.
	 */
	public static final RegistryObject<Item> NUCLEAR_BARREL = block(JeffsCursedWalkingStructuresModBlocks.NUCLEAR_BARREL);
	/**
	 * Each blueprint is a separate class under its own literal id. Adding one needs both a new
	 * class and a new register call with an unused name.
	 */
	public static final RegistryObject<Item> BFG_BLUEPRINT = REGISTRY.register("bfg_blueprint", BfgBlueprintItem::new);
	public static final RegistryObject<Item> HECATE_BLUEPRINT = REGISTRY.register("hecate_blueprint", HecateBlueprintItem::new);
	public static final RegistryObject<Item> JAVELIN_BLUEPRINT = REGISTRY.register("javelin_blueprint", JavelinBlueprintItem::new);
	public static final RegistryObject<Item> SULFUR_TNT_BLUEPRINT = REGISTRY.register("sulfur_tnt_blueprint", SulfurTntBlueprintItem::new);
	public static final RegistryObject<Item> VOID_KEYCARD = REGISTRY.register("void_keycard", VoidKeycardItem::new);
	/**
	 * Only the block RegistryObject is stored here. VOID_DOOR.get() is not called until the
	 * BlockItem supplier runs during the item registration event.
	 */
	public static final RegistryObject<Item> VOID_DOOR = block(JeffsCursedWalkingStructuresModBlocks.VOID_DOOR);

	/**
	 * Registers a plain BlockItem under the block's own path with default properties. Use it only
	 * for blocks that need no custom item class, and only after REGISTRY is initialized.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The lambda captures the block's RegistryObject rather than a Block, which keeps get()
		// deferred. Calling block.get() outside the lambda would run during class initialization,
		// before the block exists, and would throw. A block id with path y yields the item id
		// jeffs_cursed_walking_structures:y.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
