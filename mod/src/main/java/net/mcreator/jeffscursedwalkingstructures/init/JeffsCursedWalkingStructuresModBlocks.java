/*
 * Registers the mod's blocks with Forge through one deferred block register whose namespace is the
 * mod id. Each public field pairs a lowercase registry path with a supplier that builds one block
 * class through its no-argument constructor, and keeps the returned RegistryObject as the handle
 * that other code reads. Java runs the static initialisers top to bottom when the class first
 * loads, so the register calls are made in declaration order and all of them finish before
 * REGISTRY can be attached to an event bus. The handles resolve to blocks only after the block
 * registry event has run.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.mcreator.jeffscursedwalkingstructures.block.AirDuctBlock;
import net.mcreator.jeffscursedwalkingstructures.block.BunkerSpawnerBlock;
import net.mcreator.jeffscursedwalkingstructures.block.CitySkeleton1Block;
import net.mcreator.jeffscursedwalkingstructures.block.CitySkeleton2Block;
import net.mcreator.jeffscursedwalkingstructures.block.CitySkeleton3Block;
import net.mcreator.jeffscursedwalkingstructures.block.CitySkeleton4Block;
import net.mcreator.jeffscursedwalkingstructures.block.CrackedSturdyBricksBlock;
import net.mcreator.jeffscursedwalkingstructures.block.DoorOpenerBlock;
import net.mcreator.jeffscursedwalkingstructures.block.DoorblockBlock;
import net.mcreator.jeffscursedwalkingstructures.block.ExposedAirDuctBlock;
import net.mcreator.jeffscursedwalkingstructures.block.GunPartChestBlock;
import net.mcreator.jeffscursedwalkingstructures.block.GunStorageUnitBlock;
import net.mcreator.jeffscursedwalkingstructures.block.HazmatSpawnerBlock;
import net.mcreator.jeffscursedwalkingstructures.block.LapuaBoxBlock;
import net.mcreator.jeffscursedwalkingstructures.block.MetalGrateBlock;
import net.mcreator.jeffscursedwalkingstructures.block.MutatedSpawnerBlock;
import net.mcreator.jeffscursedwalkingstructures.block.NuclearBarrelBlock;
import net.mcreator.jeffscursedwalkingstructures.block.NuclearWasteBlock;
import net.mcreator.jeffscursedwalkingstructures.block.SculkifiedSkeletonCorpseLayBlock;
import net.mcreator.jeffscursedwalkingstructures.block.SculkifiedSkeletonCorpseRemainsBlock;
import net.mcreator.jeffscursedwalkingstructures.block.SculkifiedSkeletonCorpseSitBlock;
import net.mcreator.jeffscursedwalkingstructures.block.SkeletonCorpseLayBlock;
import net.mcreator.jeffscursedwalkingstructures.block.SkeletonCorpseRemainsBlock;
import net.mcreator.jeffscursedwalkingstructures.block.SkeletonCorpseSitBlock;
import net.mcreator.jeffscursedwalkingstructures.block.SoldierSpawnerBlock;
import net.mcreator.jeffscursedwalkingstructures.block.StrudyBricksBlock;
import net.mcreator.jeffscursedwalkingstructures.block.SturdyLampBlock;
import net.mcreator.jeffscursedwalkingstructures.block.VoidDoorBlock;
import net.mcreator.jeffscursedwalkingstructures.block.WarehouseSpawnerBlock;
import net.mcreator.jeffscursedwalkingstructures.block.WarningBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block of the mod. Nothing here exists until REGISTRY is registered on the mod event
 * bus; each supplier then runs once to create its block.
 */
public class JeffsCursedWalkingStructuresModBlocks {
	/**
	 * The namespace must match the mod id, because the same string prefixes the models, loot
	 * tables and language keys for every entry below.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jeffs_cursed_walking_structures");
	/**
	 * Calling get() on any of these fields before block registration has fired throws, so other
	 * code should read them only after that point.
	 */
	public static final RegistryObject<Block> SKELETON_CORPSE_LAY = REGISTRY.register("skeleton_corpse_lay", () -> new SkeletonCorpseLayBlock());
	/**
	 * The supplier is a lambda rather than a stored instance, so the block object is built inside
	 * the registry event and not while this class loads.
	 */
	public static final RegistryObject<Block> SKELETON_CORPSE_SIT = REGISTRY.register("skeleton_corpse_sit", () -> new SkeletonCorpseSitBlock());
	public static final RegistryObject<Block> SKELETON_CORPSE_REMAINS = REGISTRY.register("skeleton_corpse_remains", () -> new SkeletonCorpseRemainsBlock());
	/**
	 * The full id joins the namespace and the path, so this entry becomes
	 * "jeffs_cursed_walking_structures:lapua_box"; commands, data files and saved worlds refer to
	 * the block by that string.
	 */
	public static final RegistryObject<Block> LAPUA_BOX = REGISTRY.register("lapua_box", () -> new LapuaBoxBlock());
	/**
	 * The sculkified entries reuse the lay, sit and remains suffixes of the plain skeleton corpses
	 * with a "sculkified_" prefix. This is only a naming pattern, and nothing in this class links
	 * the two sets.
	 */
	public static final RegistryObject<Block> SCULKIFIED_SKELETON_CORPSE_LAY = REGISTRY.register("sculkified_skeleton_corpse_lay", () -> new SculkifiedSkeletonCorpseLayBlock());
	public static final RegistryObject<Block> SCULKIFIED_SKELETON_CORPSE_SIT = REGISTRY.register("sculkified_skeleton_corpse_sit", () -> new SculkifiedSkeletonCorpseSitBlock());
	public static final RegistryObject<Block> SCULKIFIED_SKELETON_CORPSE_REMAINS = REGISTRY.register("sculkified_skeleton_corpse_remains", () -> new SculkifiedSkeletonCorpseRemainsBlock());
	/**
	 * The id is "sturdy_bricks" while the class is StrudyBricksBlock. Worlds save the id, so
	 * changing it turns placed blocks into missing ones; renaming the class does not.
	 */
	public static final RegistryObject<Block> STURDY_BRICKS = REGISTRY.register("sturdy_bricks", () -> new StrudyBricksBlock());
	/**
	 * Each field name is its path in upper case, which lets a maintainer go from an id seen in a
	 * save or data file straight to its field.
	 */
	public static final RegistryObject<Block> CRACKED_STURDY_BRICKS = REGISTRY.register("cracked_sturdy_bricks", () -> new CrackedSturdyBricksBlock());
	public static final RegistryObject<Block> DOOR_OPENER = REGISTRY.register("door_opener", () -> new DoorOpenerBlock());
	/**
	 * The path "doorblock" has no underscore, so asset and loot files for this block must use that
	 * exact spelling and not a split form such as "door_block".
	 */
	public static final RegistryObject<Block> DOORBLOCK = REGISTRY.register("doorblock", () -> new DoorblockBlock());
	public static final RegistryObject<Block> STURDY_LAMP = REGISTRY.register("sturdy_lamp", () -> new SturdyLampBlock());
	public static final RegistryObject<Block> GUN_PART_CHEST = REGISTRY.register("gun_part_chest", () -> new GunPartChestBlock());
	public static final RegistryObject<Block> GUN_STORAGE_UNIT = REGISTRY.register("gun_storage_unit", () -> new GunStorageUnitBlock());
	/**
	 * The spawner entries all follow the same pattern, with one class and one id each. Adding
	 * another spawner means a new class, a new field here, and resource files named after its
	 * path.
	 */
	public static final RegistryObject<Block> BUNKER_SPAWNER = REGISTRY.register("bunker_spawner", () -> new BunkerSpawnerBlock());
	public static final RegistryObject<Block> SOLDIER_SPAWNER = REGISTRY.register("soldier_spawner", () -> new SoldierSpawnerBlock());
	public static final RegistryObject<Block> HAZMAT_SPAWNER = REGISTRY.register("hazmat_spawner", () -> new HazmatSpawnerBlock());
	public static final RegistryObject<Block> MUTATED_SPAWNER = REGISTRY.register("mutated_spawner", () -> new MutatedSpawnerBlock());
	public static final RegistryObject<Block> WAREHOUSE_SPAWNER = REGISTRY.register("warehouse_spawner", () -> new WarehouseSpawnerBlock());
	/**
	 * "air_duct" and "exposed_air_duct" are separate registrations with separate classes. Nothing
	 * here ties one to the other, so any link between them has to be made elsewhere.
	 */
	public static final RegistryObject<Block> AIR_DUCT = REGISTRY.register("air_duct", () -> new AirDuctBlock());
	public static final RegistryObject<Block> EXPOSED_AIR_DUCT = REGISTRY.register("exposed_air_duct", () -> new ExposedAirDuctBlock());
	public static final RegistryObject<Block> METAL_GRATE = REGISTRY.register("metal_grate", () -> new MetalGrateBlock());
	public static final RegistryObject<Block> WARNING_BLOCK = REGISTRY.register("warning_block", () -> new WarningBlockBlock());
	/**
	 * Digits are allowed in resource paths, so "city_skeleton_1" through "city_skeleton_4" are
	 * valid ids. The numbers are only part of each name and do not set an order in the registry.
	 */
	public static final RegistryObject<Block> CITY_SKELETON_1 = REGISTRY.register("city_skeleton_1", () -> new CitySkeleton1Block());
	public static final RegistryObject<Block> CITY_SKELETON_2 = REGISTRY.register("city_skeleton_2", () -> new CitySkeleton2Block());
	public static final RegistryObject<Block> CITY_SKELETON_3 = REGISTRY.register("city_skeleton_3", () -> new CitySkeleton3Block());
	public static final RegistryObject<Block> CITY_SKELETON_4 = REGISTRY.register("city_skeleton_4", () -> new CitySkeleton4Block());
	/**
	 * Shares the id "nuclear_waste" with the fluid type. The two live in separate registries, so
	 * they do not clash.
	 */
	public static final RegistryObject<Block> NUCLEAR_WASTE = REGISTRY.register("nuclear_waste", () -> new NuclearWasteBlock());
	/**
	 * get() always returns the single block instance the supplier built. That means a placed block
	 * can be tested against it with ==, for example state.getBlock() == NUCLEAR_BARREL.get().
	 */
	public static final RegistryObject<Block> NUCLEAR_BARREL = REGISTRY.register("nuclear_barrel", () -> new NuclearBarrelBlock());
	/**
	 * Ids must be unique and lowercase. A repeated name makes register throw at startup.
	 */
	public static final RegistryObject<Block> VOID_DOOR = REGISTRY.register("void_door", () -> new VoidDoorBlock());
}
