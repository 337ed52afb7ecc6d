/*
 * Checks that booting a game loads the mod. The mod id must be reported as loaded, each of the
 * mod's game rules must read its expected default in the server level, and every entry of each
 * listed deferred register must resolve to a non-null object. Each test boots its own game, so no
 * state carries over between the two.
 */
package net.mcreator.jeffscursedwalkingstructures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlockEntities;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlocks;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModEntities;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModFluidTypes;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModFluids;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModItems;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModMenus;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModMobEffects;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModTabs;
import net.minecraft.client.main.Main;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** The mod loads through the stand-in's Forge-style loading. */
class LoadingTest {
	@Test
	void modLoadsWithItsGameRulesAtTheirDefaults() {
		Main.Game game = Main.boot();
		assertTrue(ModList.get().isLoaded(JeffsCursedWalkingStructuresMod.MODID));
		GameRules rules = game.level().m_46469_();
		// Of the rules checked here, only the bunker-start rule is on, and only the reach rule is
		// nonzero, at 2.
		assertEquals(0, rules.m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS));
		assertTrue(rules.m_46207_(JeffsCursedWalkingStructuresModGameRules.START_IN_A_BUNKER));
		assertFalse(rules.m_46207_(JeffsCursedWalkingStructuresModGameRules.DEV_ONLY));
		assertEquals(0, rules.m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR));
		assertFalse(rules.m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE));
		assertEquals(0, rules.m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY));
		assertEquals(2, rules.m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH));
		assertFalse(rules.m_46207_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BUILD));
	}

	@Test
	void everyRegistryObjectResolves() {
		// The game is booted first because the registry objects resolve only once loading has
		// filled the registers.
		Main.boot();
		for (DeferredRegister<?> register : List.of(JeffsCursedWalkingStructuresModBlocks.REGISTRY, JeffsCursedWalkingStructuresModBlockEntities.REGISTRY, JeffsCursedWalkingStructuresModItems.REGISTRY,
				JeffsCursedWalkingStructuresModEntities.REGISTRY, JeffsCursedWalkingStructuresModTabs.REGISTRY, JeffsCursedWalkingStructuresModMobEffects.REGISTRY, JeffsCursedWalkingStructuresModFluids.REGISTRY,
				JeffsCursedWalkingStructuresModFluidTypes.REGISTRY, JeffsCursedWalkingStructuresModMenus.REGISTRY))
			for (RegistryObject<?> object : register.getEntries())
				assertNotNull(object.get(), object.getId().toString());
		// Pins the mob-effect count at 19, so adding or removing an effect means updating this
		// number.
		assertEquals(19, JeffsCursedWalkingStructuresModMobEffects.REGISTRY.getEntries().size());
	}
}
