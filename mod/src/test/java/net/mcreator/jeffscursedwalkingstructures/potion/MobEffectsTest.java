/*
 * Puts the mod's effects on zombies placed at 0 64 0 in a server level and checks the results tick
 * by tick. Regeneration 2 heals 4 on the 41st tick. Inferno and necromancer each start
 * regeneration 2 with a duration of their own. Hemorrhage changes two attributes only while it
 * lasts. Each test calls Main.boot() itself.
 */
package net.mcreator.jeffscursedwalkingstructures.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import org.junit.jupiter.api.Test;

/** The mod's effects, on a zombie in a ticking level. */
class MobEffectsTest {
	/**
	 * Adding the zombie through m_7967_ puts it into the level, so later level.tick() calls run
	 * its effects.
	 */
	private static Zombie zombie(ServerLevel level) {
		Zombie zombie = new Zombie(EntityType.f_20501_, level);
		zombie.m_6034_(0, 64, 0);
		level.m_7967_(zombie);
		return zombie;
	}

	@Test
	void regeneration2HealsFourEvery41Ticks() {
		ServerLevel level = Main.boot().level();
		Zombie zombie = zombie(level);
		// Health is set to 10 so the heal has room, and it must not change during the first 40
		// ticks.
		zombie.m_21153_(10);
		zombie.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.REGENERATION_2.get(), 100, 0));
		for (int i = 0; i < 40; i++)
			level.tick();
		assertEquals(10, zombie.m_21223_());
		level.tick();
		// On tick 41 health goes from 10 to 14, and the heal also records happy_villager
		// particles.
		assertEquals(14, zombie.m_21223_());
		assertTrue(level.recorded.stream().anyMatch(line -> line.startsWith("particles minecraft:happy_villager")));
	}

	@Test
	void infernoAndNecromancerStartRegeneration2() {
		ServerLevel level = Main.boot().level();
		Zombie inferno = zombie(level), necromancer = zombie(level);
		inferno.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.INFERNO.get(), 9999999, 0, false, false));
		necromancer.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.NECROMANCER.get(), 9999999, 0, false, false));
		// Read with m_19557_ right after the effects are added and before any tick: inferno gives
		// 400 ticks of regeneration 2 and necromancer gives 500.
		assertEquals(400, inferno.m_21124_(JeffsCursedWalkingStructuresModMobEffects.REGENERATION_2.get()).m_19557_());
		assertEquals(500, necromancer.m_21124_(JeffsCursedWalkingStructuresModMobEffects.REGENERATION_2.get()).m_19557_());
	}

	@Test
	void hemorrhageSlowsWhileItLasts() {
		ServerLevel level = Main.boot().level();
		Zombie zombie = zombie(level);
		// The base of Attributes.f_22278_ is set to 1 so the drop to 0.5 under hemorrhage can be
		// seen.
		zombie.m_21051_(Attributes.f_22278_).m_22100_(1);
		zombie.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.HEMORRHAGE.get(), 20, 0));
		// While hemorrhage lasts, f_22279_ reads 0.22 and f_22278_ reads 0.5.
		assertEquals(0.22, zombie.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(0.5, zombie.m_21133_(Attributes.f_22278_), 1e-9);
		for (int i = 0; i < 20; i++)
			level.tick();
		assertFalse(zombie.m_21023_(JeffsCursedWalkingStructuresModMobEffects.HEMORRHAGE.get()));
		// After 20 ticks, the effect's whole duration, the effect is gone and the values are back
		// at 0.23 and 1, so its changes leave with it.
		assertEquals(0.23, zombie.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(1, zombie.m_21133_(Attributes.f_22278_), 1e-9);
	}
}
