/*
 * Gives the client a renderer factory for each of the nine entity types declared in the entities
 * class, registered during the RegisterRenderers event, which follows entity registration, so each
 * get() resolves. Limiting the subscriber to Dist.CLIENT keeps these renderer classes from being
 * loaded on a dedicated server. Eight types use renderer classes from the mod itself; BLOCKBREAK
 * uses the built-in ThrownItemRenderer.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.mcreator.jeffscursedwalkingstructures.client.renderer.BunkerSpawnerPlacerRenderer;
import net.mcreator.jeffscursedwalkingstructures.client.renderer.DrillerRenderer;
import net.mcreator.jeffscursedwalkingstructures.client.renderer.HazmatSpawnerPlacerRenderer;
import net.mcreator.jeffscursedwalkingstructures.client.renderer.MutatedSpawnerPlacerRenderer;
import net.mcreator.jeffscursedwalkingstructures.client.renderer.NomorewaterloggingRenderer;
import net.mcreator.jeffscursedwalkingstructures.client.renderer.SoldierSpawnerPlacerRenderer;
import net.mcreator.jeffscursedwalkingstructures.client.renderer.SpawnpointEntityRenderer;
import net.mcreator.jeffscursedwalkingstructures.client.renderer.WarehouseSpawnerPlacerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JeffsCursedWalkingStructuresModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(JeffsCursedWalkingStructuresModEntities.DRILLER.get(), DrillerRenderer::new);
		event.registerEntityRenderer(JeffsCursedWalkingStructuresModEntities.SPAWNPOINT_ENTITY.get(), SpawnpointEntityRenderer::new);
		event.registerEntityRenderer(JeffsCursedWalkingStructuresModEntities.NOMOREWATERLOGGING.get(), NomorewaterloggingRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, and its constructor reference
		// compiles only because BlockbreakEntity implements ItemSupplier, which supplies the item
		// stack to draw.
		event.registerEntityRenderer(JeffsCursedWalkingStructuresModEntities.BLOCKBREAK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JeffsCursedWalkingStructuresModEntities.SOLDIER_SPAWNER_PLACER.get(), SoldierSpawnerPlacerRenderer::new);
		event.registerEntityRenderer(JeffsCursedWalkingStructuresModEntities.BUNKER_SPAWNER_PLACER.get(), BunkerSpawnerPlacerRenderer::new);
		event.registerEntityRenderer(JeffsCursedWalkingStructuresModEntities.HAZMAT_SPAWNER_PLACER.get(), HazmatSpawnerPlacerRenderer::new);
		event.registerEntityRenderer(JeffsCursedWalkingStructuresModEntities.MUTATED_SPAWNER_PLACER.get(), MutatedSpawnerPlacerRenderer::new);
		event.registerEntityRenderer(JeffsCursedWalkingStructuresModEntities.WAREHOUSE_SPAWNER_PLACER.get(), WarehouseSpawnerPlacerRenderer::new);
	}
}
