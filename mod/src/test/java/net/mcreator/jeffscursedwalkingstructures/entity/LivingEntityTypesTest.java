/*
 * Boots the game and checks the living entity types. Each of the eight listed types, created in
 * the server level, must have an m_21233_ of 10 and a 0.3 value for Attributes.f_22279_.
 * Blockbreak must have no DefaultAttributes entry. A second test summons a driller by command,
 * finds it among the level's entities, and checks that its first spawn left the two readings of
 * its Attributes.f_22277_ instance different.
 */
package net.mcreator.jeffscursedwalkingstructures.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModEntities;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.RegistryObject;

/** The eight living types get createAttributes() through the attribute creation event (blockbreak is not living); the driller's first spawn. */
class LivingEntityTypesTest {
	@Test
	void livingTypesHaveTheirAttributes() {
		Main.Game g = Main.boot();
		List<RegistryObject<? extends EntityType<? extends LivingEntity>>> living = List.of(JeffsCursedWalkingStructuresModEntities.DRILLER,
				JeffsCursedWalkingStructuresModEntities.SPAWNPOINT_ENTITY, JeffsCursedWalkingStructuresModEntities.NOMOREWATERLOGGING,
				JeffsCursedWalkingStructuresModEntities.SOLDIER_SPAWNER_PLACER, JeffsCursedWalkingStructuresModEntities.BUNKER_SPAWNER_PLACER,
				JeffsCursedWalkingStructuresModEntities.HAZMAT_SPAWNER_PLACER, JeffsCursedWalkingStructuresModEntities.MUTATED_SPAWNER_PLACER,
				JeffsCursedWalkingStructuresModEntities.WAREHOUSE_SPAWNER_PLACER);
		for (RegistryObject<? extends EntityType<? extends LivingEntity>> type : living) {
			LivingEntity entity = type.get().m_20615_(g.level());
			// The type's id is the failure message, so a failing type is named in the report.
			assertEquals(10, entity.m_21233_(), type.getId().toString());
			// The 1e-9 tolerance absorbs floating-point rounding in the 0.3 value.
			assertEquals(0.3, entity.m_21133_(Attributes.f_22279_), 1e-9, type.getId().toString());
		}
		// Blockbreak is left out of the loop because it is not living, and m_22301_ must report no
		// default attributes for it.
		assertFalse(DefaultAttributes.m_22301_(JeffsCursedWalkingStructuresModEntities.BLOCKBREAK.get()));
	}

	// DrillerOnInitialEntitySpawnProcedure is empty; its caller, the driller's first spawn, shows by the game's spawn bonus.
	@Test
	void summonedDrillerGoesThroughItsFirstSpawn() {
		Main.Game g = Main.boot();
		g.run("summon jeffs_cursed_walking_structures:driller 5 64 5");
		// orElseThrow fails the test if the summon command added no driller.
		DrillerEntity driller = (DrillerEntity) g.level().getAllEntities().stream().filter(e -> e instanceof DrillerEntity).findFirst().orElseThrow();
		AttributeInstance followRange = driller.m_21051_(Attributes.f_22277_);
		// Equal m_22115_ and m_22135_ readings would mean nothing changed this attribute instance
		// when the driller spawned.
		assertNotEquals(followRange.m_22115_(), followRange.m_22135_());
	}
}
