/*
 * Declares the mod's block entity types for its corpse, crate, storage, spawner and city skeleton
 * blocks by registering supplier lambdas on the one shared REGISTRY. Each lambda pairs a
 * constructor reference with the matching block RegistryObject from
 * JeffsCursedWalkingStructuresModBlocks and runs it through BlockEntityType.Builder, so no block
 * is read while this class initializes. Entries are made in two forms: direct REGISTRY.register
 * calls that keep the concrete entity class in the generic type, and the private register helper
 * that returns a wildcard type. Java runs static initializers in textual order, so REGISTRY must
 * stay declared above every entry, or the first register call would hit a null field.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.mcreator.jeffscursedwalkingstructures.block.entity.BunkerSpawnerBlockEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.CitySkeleton1TileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.CitySkeleton2TileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.CitySkeleton3TileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.CitySkeleton4TileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.GunPartChestTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.GunStorageUnitBlockEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.HazmatSpawnerBlockEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.LapuaBoxTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.MutatedSpawnerBlockEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.SculkifiedSkeletonCorpseLayTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.SculkifiedSkeletonCorpseRemainsTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.SculkifiedSkeletonCorpseSitTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.SkeletonCorpseLayTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.SkeletonCorpseRemainsTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.SkeletonCorpseSitTileEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.SoldierSpawnerBlockEntity;
import net.mcreator.jeffscursedwalkingstructures.block.entity.WarehouseSpawnerBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block entity types for the mod, all under the "jeffs_cursed_walking_structures" namespace. The
 * entries are created only after REGISTRY is attached to the mod event bus.
 */
public class JeffsCursedWalkingStructuresModBlockEntities {
    /**
     * The namespace string has to match the mod id, or these types land under another namespace.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
            .create(ForgeRegistries.BLOCK_ENTITY_TYPES, "jeffs_cursed_walking_structures");

    /**
     * Each registry name becomes the block entity id saved with placed blocks. Renaming one makes
     * existing saved block entities of that kind fail to load.
     */
    public static final RegistryObject<BlockEntityType<SkeletonCorpseLayTileEntity>> SKELETON_CORPSE_LAY = REGISTRY
            .register("skeleton_corpse_lay", () -> BlockEntityType.Builder.m_155273_(SkeletonCorpseLayTileEntity::new,
                    JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_LAY.get()).m_58966_(null));

    /**
     * The direct form keeps SkeletonCorpseSitTileEntity in the generic parameter, so get() yields
     * a typed BlockEntityType that callers can use without a cast.
     */
    public static final RegistryObject<BlockEntityType<SkeletonCorpseSitTileEntity>> SKELETON_CORPSE_SIT = REGISTRY
            .register("skeleton_corpse_sit", () -> BlockEntityType.Builder.m_155273_(SkeletonCorpseSitTileEntity::new,
                    JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_SIT.get()).m_58966_(null));

    /**
     * The lambda is only stored here and runs when the deferred register fires, so this field
     * gives no usable type from get() before that registration has happened.
     */
    public static final RegistryObject<BlockEntityType<SkeletonCorpseRemainsTileEntity>> SKELETON_CORPSE_REMAINS = REGISTRY
            .register("skeleton_corpse_remains", () -> BlockEntityType.Builder
                    .m_155273_(SkeletonCorpseRemainsTileEntity::new, JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_REMAINS.get())
                    .m_58966_(null));

    /**
     * The constructor reference becomes the factory the built type calls each time it makes a
     * LapuaBoxTileEntity.
     */
    public static final RegistryObject<BlockEntityType<LapuaBoxTileEntity>> LAPUA_BOX = REGISTRY
            .register("lapua_box", () -> BlockEntityType.Builder.m_155273_(LapuaBoxTileEntity::new,
                    JeffsCursedWalkingStructuresModBlocks.LAPUA_BOX.get()).m_58966_(null));

    /**
     * The three sculkified entries mirror the plain corpse entries with a "sculkified_" prefix on
     * each name. This keeps their ids distinct, since one DeferredRegister rejects a name
     * registered twice.
     */
    public static final RegistryObject<BlockEntityType<SculkifiedSkeletonCorpseLayTileEntity>> SCULKIFIED_SKELETON_CORPSE_LAY = REGISTRY
            .register("sculkified_skeleton_corpse_lay",
                    () -> BlockEntityType.Builder.m_155273_(SculkifiedSkeletonCorpseLayTileEntity::new,
                            JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_LAY.get()).m_58966_(null));

    /**
     * The block passed here is the sculkified sit block, not the plain one, so each sculkified
     * type stays tied to its own block.
     */
    public static final RegistryObject<BlockEntityType<SculkifiedSkeletonCorpseSitTileEntity>> SCULKIFIED_SKELETON_CORPSE_SIT = REGISTRY
            .register("sculkified_skeleton_corpse_sit",
                    () -> BlockEntityType.Builder.m_155273_(SculkifiedSkeletonCorpseSitTileEntity::new,
                            JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_SIT.get()).m_58966_(null));

    /**
     * The name, block and entity class on this entry all refer to the same remains variant and
     * must be changed together.
     */
    public static final RegistryObject<BlockEntityType<SculkifiedSkeletonCorpseRemainsTileEntity>> SCULKIFIED_SKELETON_CORPSE_REMAINS = REGISTRY
            .register("sculkified_skeleton_corpse_remains",
                    () -> BlockEntityType.Builder.m_155273_(SculkifiedSkeletonCorpseRemainsTileEntity::new,
                            JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_REMAINS.get()).m_58966_(null));

    /**
     * This is the last entry built inline before the helper takes over, and it follows the same
     * name, constructor and block pattern.
     */
    public static final RegistryObject<BlockEntityType<GunPartChestTileEntity>> GUN_PART_CHEST = REGISTRY
            .register("gun_part_chest", () -> BlockEntityType.Builder.m_155273_(GunPartChestTileEntity::new,
                    JeffsCursedWalkingStructuresModBlocks.GUN_PART_CHEST.get()).m_58966_(null));

    /**
     * From here the helper is used, which types the entry as BlockEntityType<?>.
     */
    public static final RegistryObject<BlockEntityType<?>> GUN_STORAGE_UNIT = register("gun_storage_unit",
            JeffsCursedWalkingStructuresModBlocks.GUN_STORAGE_UNIT, GunStorageUnitBlockEntity::new);

    /**
     * Helper entries return BlockEntityType<?>, so code that needs a
     * BunkerSpawnerBlockEntity-typed result from get() has to cast it.
     */
    public static final RegistryObject<BlockEntityType<?>> BUNKER_SPAWNER = register("bunker_spawner",
            JeffsCursedWalkingStructuresModBlocks.BUNKER_SPAWNER, BunkerSpawnerBlockEntity::new);

    /**
     * The name string, the SOLDIER_SPAWNER block field and the SoldierSpawnerBlockEntity
     * constructor are the only inputs the helper needs.
     */
    public static final RegistryObject<BlockEntityType<?>> SOLDIER_SPAWNER = register("soldier_spawner",
            JeffsCursedWalkingStructuresModBlocks.SOLDIER_SPAWNER, SoldierSpawnerBlockEntity::new);

    /**
     * This entry differs from the other spawner entries only in its name, block and constructor,
     * because the helper supplies the rest.
     */
    public static final RegistryObject<BlockEntityType<?>> HAZMAT_SPAWNER = register("hazmat_spawner",
            JeffsCursedWalkingStructuresModBlocks.HAZMAT_SPAWNER, HazmatSpawnerBlockEntity::new);

    /**
     * The same helper call is used here, so this type is also valid only for the MUTATED_SPAWNER
     * block.
     */
    public static final RegistryObject<BlockEntityType<?>> MUTATED_SPAWNER = register("mutated_spawner",
            JeffsCursedWalkingStructuresModBlocks.MUTATED_SPAWNER, MutatedSpawnerBlockEntity::new);

    /**
     * This is the last entry made through the helper; the city skeleton entries after it go back
     * to the typed direct form.
     */
    public static final RegistryObject<BlockEntityType<?>> WAREHOUSE_SPAWNER = register("warehouse_spawner",
            JeffsCursedWalkingStructuresModBlocks.WAREHOUSE_SPAWNER, WarehouseSpawnerBlockEntity::new);

    /**
     * Each type is valid for exactly the one block passed in, and the four city skeletons each
     * need their own type for that reason.
     */
    public static final RegistryObject<BlockEntityType<CitySkeleton1TileEntity>> CITY_SKELETON_1 = REGISTRY
            .register("city_skeleton_1", () -> BlockEntityType.Builder.m_155273_(CitySkeleton1TileEntity::new,
                    JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_1.get()).m_58966_(null));

    /**
     * The block and entity class here must both be the "2" variant. Passing another skeleton's
     * block would build a type that is not valid for CITY_SKELETON_2.
     */
    public static final RegistryObject<BlockEntityType<CitySkeleton2TileEntity>> CITY_SKELETON_2 = REGISTRY
            .register("city_skeleton_2", () -> BlockEntityType.Builder.m_155273_(CitySkeleton2TileEntity::new,
                    JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_2.get()).m_58966_(null));

    /**
     * The builder receives CITY_SKELETON_3's block through get() inside the lambda, in the same
     * way as the other entries.
     */
    public static final RegistryObject<BlockEntityType<CitySkeleton3TileEntity>> CITY_SKELETON_3 = REGISTRY
            .register("city_skeleton_3", () -> BlockEntityType.Builder.m_155273_(CitySkeleton3TileEntity::new,
                    JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_3.get()).m_58966_(null));

    /**
     * This is the final entry; every type in the class is registered as part of REGISTRY's static
     * initialization.
     */
    public static final RegistryObject<BlockEntityType<CitySkeleton4TileEntity>> CITY_SKELETON_4 = REGISTRY
            .register("city_skeleton_4", () -> BlockEntityType.Builder.m_155273_(CitySkeleton4TileEntity::new,
                    JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_4.get()).m_58966_(null));

    /**
     * Wraps the builder call so each entry built with it gives only a name, its block and a constructor.
     * The block is read inside the lambda, so block registration has to come first.
     */
    private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        // For example, register("bunker_spawner", BUNKER_SPAWNER, BunkerSpawnerBlockEntity::new)
        // stores a supplier that later reads BUNKER_SPAWNER.get() and builds a type whose only
        // valid block is that one. The wildcard supplier makes the builder's result
        // BlockEntityType<?>, and the RegistryObject returned by REGISTRY.register is passed
        // straight back to the field.
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
    }
}
