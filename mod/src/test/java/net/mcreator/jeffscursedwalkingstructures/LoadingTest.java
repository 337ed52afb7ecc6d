package net.mcreator.jeffscursedwalkingstructures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loads through the stand-in's Forge-style loading. */
class LoadingTest {
	@Test
	void modLoadsWithItsGameRulesAtTheirDefaults() {
		Main.Game game = Main.boot();
		assertTrue(ModList.get().isLoaded(JeffsCursedWalkingStructuresMod.MODID));
		GameRules rules = game.level().m_46469_();
		assertEquals(0, rules.m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS));
		assertTrue(rules.m_46207_(JeffsCursedWalkingStructuresModGameRules.START_IN_A_BUNKER));
		assertFalse(rules.m_46207_(JeffsCursedWalkingStructuresModGameRules.DEV_ONLY));
		assertEquals(0, rules.m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR));
		assertFalse(rules.m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE));
		assertEquals(0, rules.m_46215_(JeffsCursedWalkingStructuresModGameRules.STRUCTURE_ZOMBIES_SPAWN_NATURALLY));
		assertEquals(2, rules.m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH));
		assertFalse(rules.m_46207_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BUILD));
		// The client's level keeps its own rules.
		rules.m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR).m_151489_(5, game.server());
		assertEquals(0, game.clientLevel().m_46469_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR));
		// An id no registry knows gives the registry's default, as Forge does.
		assertSame(Items.f_41852_, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tacz:ammo_box")));
	}
}
