/*
 * Gives zombies random long-lasting effects and attribute changes as they join a level, but only
 * while the NIGHTMARE_MODE check on the world passes. Forge calls onEntitySpawned for each entity
 * joining a level, and it forwards to the private execute; the public two-argument execute reaches
 * the same logic without an event. Each effect or attribute has its own Math.random() roll, and
 * some rolls open only once world.m_8044_() reaches a threshold, so one zombie can collect several
 * effects.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import javax.annotation.Nullable;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NightmareModeCheckProcedure {
	/**
	 * Registered on the Forge event bus through the class-level EventBusSubscriber annotation, so
	 * it runs for every entity that joins a level, not just zombies.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets other code apply the same effect rolls to an entity directly, passing a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-zombies and worlds where this rule check is false return here without any random
		// draws.
		if (world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE)
				&& entity instanceof Zombie) {
			// Each roll is a separate draw, so effects stack: RAGE and LEAPING together come out
			// at 0.3 × 0.25 = 0.075.
			if (Math.random() < 0.3) {
				// Duration 9999999 ticks and amplifier 0 make the effect effectively permanent,
				// and it is skipped whenever m_9236_().m_5776_() is true.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.RAGE.get(), 9999999, 0, false, false));
			}
			if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.LEAPING.get(), 9999999, 0, false, false));
			}
			if (Math.random() < 0.4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.TELEPORTATION.get(), 9999999, 0, false, false));
			}
			if (Math.random() < 0.08) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.MITOSIS.get(), 9999999, 0, false, false));
			}
			if (Math.random() < 0.35) {
				// The attribute is changed only if the entity's attribute map contains it, so mobs
				// without it are left alone.
				if (entity instanceof LivingEntity _ent) {
					if (_ent.m_21204_().m_22171_(Attributes.f_22278_))
						_ent.m_21051_(Attributes.f_22278_).m_22100_(1);
				}
			}
			if (Math.random() < 0.2) {
				if (entity instanceof LivingEntity _ent) {
					if (_ent.m_21204_().m_22171_(Attributes.f_22281_))
						_ent.m_21051_(Attributes.f_22281_)
								.m_22100_((entity instanceof LivingEntity _entity5 && _entity5.m_21204_().m_22171_(Attributes.f_22281_) ? _entity5.m_21051_(Attributes.f_22281_).m_22115_() : 0)
										* Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
				}
			}
			if (Math.random() < 0.125) {
				if (entity instanceof LivingEntity _ent) {
					if (_ent.m_21204_().m_22171_(Attributes.f_22284_))
						_ent.m_21051_(Attributes.f_22284_)
								.m_22100_((entity instanceof LivingEntity _entity7 && _entity7.m_21204_().m_22171_(Attributes.f_22284_) ? _entity7.m_21051_(Attributes.f_22284_).m_22115_() : 0)
										* Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
				}
			}
			// The later rolls open in stages as world.m_8044_() grows: at 300000 only the 240000
			// branch can fire, while from 960000 on every branch can.
			if (world.m_8044_() >= 480000) {
				if (Math.random() < 0.04) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.WIZARD.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 240000) {
				if (Math.random() < 0.075) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.IMPERVIOUSNESS.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 480000) {
				if (Math.random() < 0.03) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.NECROMANCER.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 480000) {
				if (Math.random() < 0.07) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 960000) {
				if (Math.random() < 0.05) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.KAMIKAZE.get(), 9999999, 0, false, false));
				}
			}
			// Applies IMPERVIOUSNESS with no roll whenever m_21233_() is at least 1000, even if
			// the 0.075 roll already gave it; a non-living entity would yield -1 and fail this
			// test.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 1000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.IMPERVIOUSNESS.get(), 9999999, 0, false, false));
			}
		}
	}
}
