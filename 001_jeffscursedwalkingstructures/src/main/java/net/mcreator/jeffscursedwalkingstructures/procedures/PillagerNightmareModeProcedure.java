/*
 * Strengthens pillagers as they join a level while the NIGHTMARE_MODE game rule is on.
 * onEntitySpawned passes each EntityJoinLevelEvent to execute, which first marks the pillager in
 * its persistent data. Then, for each threshold that world.m_8044_() has reached, execute raises
 * attribute f_22276_ and adds effect f_19605_. The thresholds are separate ifs rather than
 * else-ifs, so every block whose threshold is met runs in turn. The public two-argument execute
 * runs the same logic without an event.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import javax.annotation.Nullable;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PillagerNightmareModeProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns here, before the game rule is read.
		if (entity == null)
			return;
		if ((world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE))) {
			// The flag is stored before any threshold is tested. A pillager that joins while
			// m_8044_() is below 240000 is still marked, so later joins never reconsider it.
			if (entity instanceof Pillager && !entity.getPersistentData().m_128471_("nightmareModeChecked")) {
				entity.getPersistentData().m_128379_("nightmareModeChecked", true);
				// Worked example: at 500000 this block and the 480000 block both run. A starting
				// f_22276_ value b ends at b + 5 + 9 = b + 14. Below 240000 only the flag changes.
				if (world.m_8044_() >= 240000) {
					// The new value is read back from m_22115_ and then increased; the flag above
					// keeps a pillager that joins again from adding on top of what it already has.
					if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity0
								.m_21051_(Attributes.f_22276_)
								.m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
										? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
										: 0)
										+ 5);
					// f_22277_ is set to a fixed 256 rather than increased, so it does not grow
					// with each block that runs.
					if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22277_))
						_livingEntity2.m_21051_(Attributes.f_22277_).m_22100_(256);
					// The effect is added only when m_5776_() on the entity's level is false. It
					// uses amplifier 7 and duration 40, and the later blocks add the same effect
					// with durations 50 and 60.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 7, false, false));
				}
				if (world.m_8044_() >= 480000) {
					if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity0
								.m_21051_(Attributes.f_22276_)
								.m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
										? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
										: 0)
										+ 9);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 7, false, false));
				}
				if (world.m_8044_() >= 720000) {
					if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity0
								.m_21051_(Attributes.f_22276_)
								.m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
										? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
										: 0)
										+ 15);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 7, false, false));
				}
				if (world.m_8044_() >= 720000) {
					if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity0
								.m_21051_(Attributes.f_22276_)
								.m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
										? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
										: 0)
										+ 15);
					// Math.random() is uniform in [0, 1), so on average about one pillager in
					// twenty gets a further 250 on top of the earlier additions.
					if (Math.random() < 0.05) {
						if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity6
									.m_21051_(Attributes.f_22276_)
									.m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
											? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
											: 0)
											+ 250);
					}
				}
			}
		}
	}
}
