/*
 * Checks the client registrations after boot, using one renderer map from a single
 * createEntityRenderers call for every assertion. Each of the eight listed entity types must map
 * to a renderer whose m_5478_ result, for an entity made in the client level, prints as a texture
 * path built from the type's registry path. Blockbreak must map to a ThrownItemRenderer. The
 * m_76145_ states of both nuclear waste fluids must resolve to the very layer object
 * RenderType.m_110466_() returns.
 */
package net.mcreator.jeffscursedwalkingstructures.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModEntities;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModFluids;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;

/** The client registrations of ModEntityRenderers and ModFluids.FluidsClientSideHandler. */
class EntityRenderersTest {
	/**
	 * The raw EntityRenderer lets m_5478_ take an entity whose exact type the wildcard list hides,
	 * and the suppression covers that unchecked call.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void everyEntityTypeHasARendererAndTheFluidsAreTranslucent() {
		Main.Game g = Main.boot();
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		List<RegistryObject<? extends EntityType<?>>> drawn = List.of(JeffsCursedWalkingStructuresModEntities.DRILLER, JeffsCursedWalkingStructuresModEntities.SPAWNPOINT_ENTITY,
				JeffsCursedWalkingStructuresModEntities.NOMOREWATERLOGGING, JeffsCursedWalkingStructuresModEntities.SOLDIER_SPAWNER_PLACER,
				JeffsCursedWalkingStructuresModEntities.BUNKER_SPAWNER_PLACER, JeffsCursedWalkingStructuresModEntities.HAZMAT_SPAWNER_PLACER,
				JeffsCursedWalkingStructuresModEntities.MUTATED_SPAWNER_PLACER, JeffsCursedWalkingStructuresModEntities.WAREHOUSE_SPAWNER_PLACER);
		for (RegistryObject<? extends EntityType<?>> type : drawn) {
			EntityRenderer renderer = renderers.get(type.get());
			// Example: DRILLER, with registry path driller, must give
			// jeffs_cursed_walking_structures:textures/entities/driller.png. A type with no
			// renderer gives null from the map, and the test then throws NullPointerException here
			// instead of failing the assertion.
			assertEquals("jeffs_cursed_walking_structures:textures/entities/" + type.getId().m_135815_() + ".png", renderer.m_5478_(type.get().m_20615_(g.clientLevel())).toString());
		}
		// Blockbreak is kept out of the list above, so it is checked by renderer class only and
		// not by texture path.
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(JeffsCursedWalkingStructuresModEntities.BLOCKBREAK.get()));
		// assertSame, not assertEquals, so a layer that only compares equal to
		// RenderType.m_110466_() still fails.
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(JeffsCursedWalkingStructuresModFluids.NUCLEAR_WASTE.get().m_76145_()));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(JeffsCursedWalkingStructuresModFluids.FLOWING_NUCLEAR_WASTE.get().m_76145_()));
	}
}
