/*
 * Runs on every entity that joins a level, or when execute is called directly, and changes
 * attributes only for pillagers while the NIGHTMARE_MODE game rule is on. The public handlers pass
 * into one private execute, and the event argument is never read there. All changes are made to
 * base values on the entity's attribute map.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import javax.annotation.Nullable;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The f_22276_ base of pillagers grows as world.m_8044_() passes each threshold. The additions add
 * up: at 720000 one join adds 8 + 14 + 18 = 40, so a base of 20 becomes 60. The persistent
 * "nightmareModeChecked" flag keeps a pillager that joins again from getting them twice.
 */
@Mod.EventBusSubscriber
public class PillagerNightmareModeProcedure {
	/**
	 * Forge calls this for each join and passes the event together with its level and entity.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets other code apply the same logic without an event by passing null in its place.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE) == true && (entity instanceof Pillager) && !entity.getPersistentData().m_128471_("nightmareModeChecked")) {
			// The flag is set before any threshold check, so a pillager that first joins below
			// 240000 is marked anyway and gets no boost when it joins again later.
			entity.getPersistentData().m_128379_("nightmareModeChecked", true);
			// Only this tier also touches f_22277_, and that change sets its base to exactly 256
			// rather than adding to it.
			if (world.m_8044_() >= 240000) {
				// Reads the current base with m_22115_ and writes it back plus 8, so a base of 20
				// becomes 28.
				if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity0.m_21051_(Attributes.f_22276_)
							.m_22100_(((entity instanceof LivingEntity _livingEntity
									&& _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
											? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) + 8);
				if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22277_))
					_livingEntity2.m_21051_(Attributes.f_22277_).m_22100_(256);
			}
			// These tiers are separate ifs rather than else-ifs. At 500000 the +8 and the +14 both
			// apply, in that order.
			if (world.m_8044_() >= 480000 && entity instanceof LivingEntity _livingEntity5
					&& _livingEntity5.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity5.m_21051_(Attributes.f_22276_)
						.m_22100_(((entity instanceof LivingEntity _livingEntity4
								&& _livingEntity4.m_21204_().m_22171_(Attributes.f_22276_))
										? _livingEntity4.m_21051_(Attributes.f_22276_).m_22115_()
										: 0) + 14);
			// The last tier adds 18 on top of whatever the earlier tiers left in the base.
			if (world.m_8044_() >= 720000 && entity instanceof LivingEntity _livingEntity9
					&& _livingEntity9.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity9.m_21051_(Attributes.f_22276_)
						.m_22100_(((entity instanceof LivingEntity _livingEntity8
								&& _livingEntity8.m_21204_().m_22171_(Attributes.f_22276_))
										? _livingEntity8.m_21051_(Attributes.f_22276_).m_22115_()
										: 0) + 18);
		}
	}
}
