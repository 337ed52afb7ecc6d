/*
 * Gives spawn gear to zombie-tagged entities as they join a level, based on three game rules: the
 * break-blocks level, the build flag and nightmare mode. Forge calls the event handler, which
 * passes the level and entity to a private method, and a public overload runs the same logic
 * without an event. Tool rolls run first and block rolls after. Each roll writes straight into the
 * main hand, so a later hit replaces an earlier one. The last step writes the persistent flag that
 * the earlier checks read.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import javax.annotation.Nullable;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so every entity joining a level passes through here, not only
 * zombies. The persistent "zombieToolRolled" flag keeps each zombie to one pass, so one loaded
 * again does not lose what it holds.
 */
@Mod.EventBusSubscriber
public class ZombieSpawnWithToolProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns at once, so neither the rolls nor the flag write can touch it.
		if (entity == null)
			return;
		// Only entities tagged as zombies get tools, and the break rule must be at least 1, so both
		// the normal (1) and the hard (2) setting count.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jeffs_cursed_walking_structures:zombies"))) && !entity.getPersistentData().m_128471_("zombieToolRolled")
				&& world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS) >= 1) {
			// Each branch draws a fresh random number, so the first item lands 7% of the time, the
			// second about 0.93 × 0.07 ≈ 6.5%, and never both.
			if (Math.random() < 0.07) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42384_).m_41777_();
					_setstack.m_41764_(1);
					// Puts the stack into the main hand and replaces whatever was held there.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Math.random() < 0.07) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42385_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Nightmare rolls come after the normal pair, so a hit here replaces that item; the
			// second item here lands about 0.82 × 0.18 ≈ 14.8% of the time.
			if (world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE)) {
				if (Math.random() < 0.18) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42384_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (Math.random() < 0.18) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42385_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
		// This is checked apart from the break rule, so blocks can be given while breaking is 0,
		// and a 32-block stack from here replaces any tool rolled above.
		if (world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BUILD)) {
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jeffs_cursed_walking_structures:zombies"))) && !entity.getPersistentData().m_128471_("zombieToolRolled")) {
				if (Math.random() < 0.1) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50652_).m_41777_();
						_setstack.m_41764_(32);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Nightmare mode adds its own roll, so it raises the chance of getting blocks.
				if (world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE)) {
					// With both rolls, the chance of getting blocks is 1 − 0.9 × 0.85 = 23.5%.
					if (Math.random() < 0.15) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50652_).m_41777_();
							_setstack.m_41764_(32);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			}
		}
		// Marks every zombie-tagged entity, even one whose rolls all failed or whose rules were
		// off, so later joins skip its rolls.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jeffs_cursed_walking_structures:zombies"))))
			entity.getPersistentData().m_128379_("zombieToolRolled", true);
	}
}
