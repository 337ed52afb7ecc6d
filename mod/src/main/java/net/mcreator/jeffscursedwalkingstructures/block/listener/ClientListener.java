/*
 * Hooks into the mod's event bus so that, when Forge fires the renderer registration event on the
 * client, each of twelve block entity types from the mod's block entity registry is paired with a
 * factory that builds its matching renderer class. The registry holders are read with get() only
 * inside the handler, so the class needs no setup of its own and keeps no state.
 */
package net.mcreator.jeffscursedwalkingstructures.block.listener;

import net.mcreator.jeffscursedwalkingstructures.block.renderer.CitySkeleton1TileRenderer;
import net.mcreator.jeffscursedwalkingstructures.block.renderer.CitySkeleton2TileRenderer;
import net.mcreator.jeffscursedwalkingstructures.block.renderer.CitySkeleton3TileRenderer;
import net.mcreator.jeffscursedwalkingstructures.block.renderer.CitySkeleton4TileRenderer;
import net.mcreator.jeffscursedwalkingstructures.block.renderer.GunPartChestTileRenderer;
import net.mcreator.jeffscursedwalkingstructures.block.renderer.LapuaBoxTileRenderer;
import net.mcreator.jeffscursedwalkingstructures.block.renderer.SculkifiedSkeletonCorpseLayTileRenderer;
import net.mcreator.jeffscursedwalkingstructures.block.renderer.SculkifiedSkeletonCorpseRemainsTileRenderer;
import net.mcreator.jeffscursedwalkingstructures.block.renderer.SculkifiedSkeletonCorpseSitTileRenderer;
import net.mcreator.jeffscursedwalkingstructures.block.renderer.SkeletonCorpseLayTileRenderer;
import net.mcreator.jeffscursedwalkingstructures.block.renderer.SkeletonCorpseRemainsTileRenderer;
import net.mcreator.jeffscursedwalkingstructures.block.renderer.SkeletonCorpseSitTileRenderer;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The modid must match the mod's id exactly, or Forge won't attach this class to that mod's bus;
 * Bus.MOD is needed because renderer registration is a mod-bus event, not a game-bus one.
 */
@Mod.EventBusSubscriber(modid = "jeffs_cursed_walking_structures", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {

    /**
     * Marked client-only because renderers exist only on the client; the method must stay static
     * because the annotation registers the class, not an instance.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        // The lambda ignores its context and builds a new renderer on each call. The .get() calls
        // require the block entity types to be registered already, which holds when this event
        // fires.
        event.registerBlockEntityRenderer(JeffsCursedWalkingStructuresModBlockEntities.SKELETON_CORPSE_LAY.get(), context -> new SkeletonCorpseLayTileRenderer());
        event.registerBlockEntityRenderer(JeffsCursedWalkingStructuresModBlockEntities.SKELETON_CORPSE_SIT.get(), context -> new SkeletonCorpseSitTileRenderer());
        event.registerBlockEntityRenderer(JeffsCursedWalkingStructuresModBlockEntities.SKELETON_CORPSE_REMAINS.get(), context -> new SkeletonCorpseRemainsTileRenderer());
        event.registerBlockEntityRenderer(JeffsCursedWalkingStructuresModBlockEntities.LAPUA_BOX.get(), context -> new LapuaBoxTileRenderer());
        // The three sculkified corpse types follow the same pattern as the three plain ones above,
        // each with a separate renderer class.
        event.registerBlockEntityRenderer(JeffsCursedWalkingStructuresModBlockEntities.SCULKIFIED_SKELETON_CORPSE_LAY.get(), context -> new SculkifiedSkeletonCorpseLayTileRenderer());
        event.registerBlockEntityRenderer(JeffsCursedWalkingStructuresModBlockEntities.SCULKIFIED_SKELETON_CORPSE_SIT.get(), context -> new SculkifiedSkeletonCorpseSitTileRenderer());
        event.registerBlockEntityRenderer(JeffsCursedWalkingStructuresModBlockEntities.SCULKIFIED_SKELETON_CORPSE_REMAINS.get(), context -> new SculkifiedSkeletonCorpseRemainsTileRenderer());
        event.registerBlockEntityRenderer(JeffsCursedWalkingStructuresModBlockEntities.GUN_PART_CHEST.get(), context -> new GunPartChestTileRenderer());
        // The four city skeleton types are registered one by one; adding a fifth would need both a
        // new block entity holder and a new renderer line here.
        event.registerBlockEntityRenderer(JeffsCursedWalkingStructuresModBlockEntities.CITY_SKELETON_1.get(), context -> new CitySkeleton1TileRenderer());
        event.registerBlockEntityRenderer(JeffsCursedWalkingStructuresModBlockEntities.CITY_SKELETON_2.get(), context -> new CitySkeleton2TileRenderer());
        event.registerBlockEntityRenderer(JeffsCursedWalkingStructuresModBlockEntities.CITY_SKELETON_3.get(), context -> new CitySkeleton3TileRenderer());
        event.registerBlockEntityRenderer(JeffsCursedWalkingStructuresModBlockEntities.CITY_SKELETON_4.get(), context -> new CitySkeleton4TileRenderer());
    }
}
