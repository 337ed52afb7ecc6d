/*
 * Listens for every entity joining a level and randomly strengthens it when the NIGHTMARE_MODE
 * game rule is on and the entity is a Zombie. Each upgrade is an independent Math.random() roll.
 * The first group is always eligible, and later groups are gated on world.m_8044_() reaching
 * 240000, 480000, 720000, 960000 or 1200000. A higher value therefore keeps every lower tier's
 * rolls and adds more. Upgrades are near-permanent mob effects, attribute base changes, main-hand
 * items, a world-wide game rule change and, rarest of all, a summoned zombie.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import javax.annotation.Nullable;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NightmareModeCheckProcedure {
	/**
	 * Runs for each entity added to a level and forwards the event, its level and its entity
	 * unchanged.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus; it runs the same logic with no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before the game rule is read.
		if (entity == null)
			return;
		if ((world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE))
				&& entity instanceof Zombie) {
			// Effects here last 9999999 ticks at amplifier 0 with both flags false. Each is added
			// only when m_5776_ on the entity's level returns false.
			if (Math.random() < 0.4) {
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
			if (Math.random() < 0.4) {
				// Attribute and held-item changes have no m_5776_ check, unlike the effects, so
				// they apply on whichever side the event arrives. Here the f_22278_ base value is
				// set to 1 when the zombie has that attribute.
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
					_entity.m_21051_(Attributes.f_22278_).m_22100_(1);
			}
			if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
					_entity.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt1.m_21051_(Attributes.f_22281_).m_22115_() : 0)
							* Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
			}
			if (Math.random() < 0.2) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
					_entity.m_21051_(Attributes.f_22284_).m_22100_((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt1.m_21051_(Attributes.f_22284_).m_22115_() : 0)
							* Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
			}
			// Further upgrades unlock as the world's day time grows
			if (world.m_8044_() >= 240000) {
				if (Math.random() < 0.1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.REACH.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 240000) {
				if (Math.random() < 0.04) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.I_DONT_BELIEVE_IN_PSYCHICS.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 240000) {
				// RAGE can come from this roll or the 0.4 one in the first group. Past 240000, the
				// chance of getting it from at least one is 1 − 0.6 × 0.9 = 0.46.
				if (Math.random() < 0.1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.RAGE.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 240000) {
				// MITOSIS has separate rolls in three places: 0.08 always, 0.015 from 240000 and
				// 0.01 from 720000.
				if (Math.random() < 0.015) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.MITOSIS.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 240000) {
				// Every held-item grant overwrites the main hand, so when several rolls succeed
				// the last one in this order wins. For example, past 960000, if both 7.5% rolls
				// succeed, the zombie ends up holding the f_42395_ stack, not the f_42393_ one.
				if (Math.random() < 0.075) {
					if (entity instanceof LivingEntity _entity) {
						// A new stack is built, copied with m_41777_, and its count set before it
						// is placed in the main hand.
						ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			if (world.m_8044_() >= 240000) {
				if (Math.random() < 0.01) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
						// Count 4 here; the 480000 tier grants 24 of the same item.
						_setstack.m_41764_(4);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			if (world.m_8044_() >= 240000) {
				if (Math.random() < 0.08) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.IMPERVIOUSNESS.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 480000) {
				if (Math.random() < 0.04) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.WIZARD.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 480000) {
				if (Math.random() < 0.04) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.NECROMANCER.get(), 9999999, 0, false, false));
					// The same roll also adds f_19605_ for only 70 ticks at amplifier 7, alongside
					// the long-lasting NECROMANCER effect.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 70, 7, false, false));
				}
			}
			if (world.m_8044_() >= 480000) {
				if (Math.random() < 0.08) {
					// A separate 8% roll gives f_19605_ for 9999999 ticks at amplifier 6.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 9999999, 6, false, false));
				}
			}
			// Neither a random roll nor a tier gate applies here: any zombie whose m_21233_ value
			// is at least 1000 gets IMPERVIOUSNESS.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 1000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.IMPERVIOUSNESS.get(), 9999999, 0, false, false));
			}
			if (world.m_8044_() >= 480000) {
				if (Math.random() < 0.01) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
						_setstack.m_41764_(24);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			if (world.m_8044_() >= 480000) {
				if (Math.random() < 0.075) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			if (world.m_8044_() >= 480000) {
				if (Math.random() < 0.05) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			if (world.m_8044_() >= 480000) {
				if (Math.random() < 0.02) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.KAMIKAZE.get(), 9999999, 0, false, false));
				}
			}
			// KAMIKAZE is rolled at 2% in each of the 480000, 720000 and 960000 tiers, each roll
			// independent of the others.
			if (world.m_8044_() >= 720000) {
				if (Math.random() < 0.02) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.KAMIKAZE.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 720000) {
				if (Math.random() < 0.01) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.MITOSIS.get(), 9999999, 0, false, false));
				}
			}
			// This is not a per-zombie upgrade. Once past 720000, each qualifying zombie that
			// joins sets the world's ZOMBIES_CAN_BREAK_BLOCKS rule to true. This code never sets
			// it back to false.
			if (world.m_8044_() >= 720000) {
				(world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS)).m_46246_(true, world.m_7654_());
			}
			if (world.m_8044_() >= 720000) {
				if (Math.random() < 0.01) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.WIZARD.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 720000) {
				if (Math.random() < 0.02) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.NECROMANCER.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 960000) {
				if (Math.random() < 0.075) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			if (world.m_8044_() >= 960000) {
				if (Math.random() < 0.075) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42395_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			if (world.m_8044_() >= 960000) {
				if (Math.random() < 0.02) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.KAMIKAZE.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 960000) {
				if (Math.random() < 0.05) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.REACH.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 960000) {
				if (Math.random() < 0.06) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.IMPERVIOUSNESS.get(), 9999999, 0, false, false));
				}
			}
			if (world.m_8044_() >= 1200000) {
				// The summon runs as the zombie itself, at its position and rotation, with
				// permission level 4. The spawned zombie is itself a Zombie joining a level, so
				// this handler processes it too. It can then roll any upgrade, including another
				// summon.
				if (Math.random() < 0.005) {
					{
						Entity _ent = entity;
						// The command is skipped when m_5776_ returns true or m_20194_ returns
						// null, since the dispatcher is reached through m_20194_.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									("summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Dale\",\"bold\":true}]',CustomNameVisible:1b,Health:200,HandItems:[{id:stick,Count:1},{id:totem_of_undying,Count:64}],ArmorItems:[{id:iron_boots,Count:1},{id:iron_leggings,Count:1},{id:iron_chestplate,Count:1},{id:player_head,tag:{SkullOwner:samplecrafter42},Count:1}],HandDropChances:[0f,0f],ArmorDropChances:[0f,0f,0f,0f],Attributes:[{Name:\"generic.max_health\",Base:200f}],display:{Name:'[{\"text\":\"Dale\",\"italic\":false,\"bold\":true}]'}}"));
					}
				}
			}
		}
	}
}
