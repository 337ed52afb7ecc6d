/*
 * Rolls a series of independent random upgrades for a Zombie joining a level while the
 * NIGHTMARE_MODE game rule is on: mod effects lasting 9999999 ticks, changes to three attributes,
 * a main-hand item, summon commands run with the zombie as source, and raises to the
 * ZOMBIES_CAN_BREAK_BLOCKS and ZOMBIE_BLOCK_BREAKING_REACH rules. onEntitySpawned hands each
 * EntityJoinLevelEvent to the private execute, which holds all the logic; the public two-argument
 * execute reaches it with a null event. Blocks run top to bottom, and most are gated by
 * world.m_8044_() as well as by a roll, so the pool of possible upgrades grows as that value
 * rises. The only state kept is the zombie's persistent flag and the world's game rules.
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

/**
 * The event fires on every join, including when a saved entity is loaded again; the persistent
 * "nightmareModeChecked" flag keeps each zombie to one pass through these rolls.
 */
@Mod.EventBusSubscriber
public class NightmareModeCheckProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it passes null, and the private overload never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Each call reads NIGHTMARE_MODE afresh, so turning the rule off stops rolls for later joins
	 * but takes nothing from zombies already handled.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing runs unless the NIGHTMARE_MODE rule is on and the entity is a Zombie; a Zombie
		// is a LivingEntity, so every LivingEntity test below succeeds.
		if (world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE) && entity instanceof Zombie && !entity.getPersistentData().m_128471_("nightmareModeChecked")) {
			// Written before any roll, so a zombie that wins nothing is still marked and skipped
			// on its next join.
			entity.getPersistentData().m_128379_("nightmareModeChecked", true);
			// Each block draws its own Math.random(), so results stack independently; for example,
			// two 0.4 rolls both succeed with chance 0.16.
			if (Math.random() < 0.18) {
				// Each effect block repeats this m_5776_() test; where it is true no effect is
				// added, though the flag above has already been written.
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						// Every effect added in this method uses this 9999999 duration and the
						// same two false arguments; only the amplifier varies, and only in one
						// block.
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.VAMPIRISM.get(), 9999999, 0, false, false));
					}
				}
			}
			// INFERNO has three rolls: 0.005 here, 0.01 from 240000 and 0.025 from 720000; past
			// 720000 a zombie gets it with chance 1 - 0.995 * 0.99 * 0.975, about 0.040.
			if (Math.random() < 0.005) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.INFERNO.get(), 9999999, 0, false, false));
					}
				}
			}
			// REGENERATION_2 has this 0.1 roll at amplifier 0 and a 0.08 roll from 480000 at
			// amplifier 6.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.REGENERATION_2.get(), 9999999, 0, false, false));
					}
				}
			}
			// The command runs at permission level 4 with this zombie as its source, and it is
			// skipped when m_20194_() returns null.
			if (Math.random() < 0.06) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"summon warrior:warrior");
			}
			// A RAGE result here can be applied again by the later 0.1 RAGE roll.
			if (Math.random() < 0.4) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.RAGE.get(), 9999999, 0, false, false));
					}
				}
			}
			// LEAPING and TELEPORTATION are granted only here, at 0.25 and 0.4, with no m_8044_()
			// threshold.
			if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.LEAPING.get(), 9999999, 0, false, false));
					}
				}
			}
			if (Math.random() < 0.4) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.TELEPORTATION.get(), 9999999, 0, false, false));
					}
				}
			}
			// MITOSIS has three rolls: 0.08 here, 0.015 from 240000 and 0.01 from 720000.
			if (Math.random() < 0.08) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.MITOSIS.get(), 9999999, 0, false, false));
					}
				}
			}
			if (Math.random() < 0.4) {
				// There is no check against the value set earlier; each join that wins this roll
				// sets it to 1 again.
				if (entity instanceof LivingEntity _attrEnt && _attrEnt.m_21204_().m_22171_(Attributes.f_22278_)) {
					// The value handed to m_22100_ is the constant 1, not derived from the current
					// value as in the two blocks below.
					double _setval = 1;
					_attrEnt.m_21051_(Attributes.f_22278_).m_22100_(_setval);
				}
			}
			if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity _attrEnt && _attrEnt.m_21204_().m_22171_(Attributes.f_22281_)) {
					// The inner test repeats the outer one, so the 0 fallback is never used;
					// _setval is the current m_22115_() times the int Mth.m_216271_ returns for a
					// fresh RandomSource and the arguments 1 and 1.
					double _setval = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) * Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
					_attrEnt.m_21051_(Attributes.f_22281_).m_22100_(_setval);
				}
			}
			if (Math.random() < 0.2) {
				if (entity instanceof LivingEntity _attrEnt && _attrEnt.m_21204_().m_22171_(Attributes.f_22284_)) {
					// Same read-multiply-write pattern as the block above, on Attributes.f_22284_
					// with chance 0.2.
					double _setval = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) * Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
					_attrEnt.m_21051_(Attributes.f_22284_).m_22100_(_setval);
				}
			}
			// From here on, rolls need world.m_8044_() of at least 24000 * 10 = 240000; later
			// groups need 480000, 720000, 960000 or 1200000.
			if (world.m_8044_() >= 24000 * 10 && Math.random() < 0.1) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.REACH.get(), 9999999, 0, false, false));
					}
				}
			}
			// Because the threshold is tested first with &&, no random number is drawn for these
			// blocks below 240000; I_DONT_BELIEVE_IN_PSYCHICS is granted only by this 0.05 roll.
			if (world.m_8044_() >= 24000 * 10 && Math.random() < 0.05) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.I_DONT_BELIEVE_IN_PSYCHICS.get(), 9999999, 0, false, false));
					}
				}
			}
			if (world.m_8044_() >= 24000 * 10 && Math.random() < 0.1) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.RAGE.get(), 9999999, 0, false, false));
					}
				}
			}
			if (world.m_8044_() >= 24000 * 10 && Math.random() < 0.015) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.MITOSIS.get(), 9999999, 0, false, false));
					}
				}
			}
			// All hand-item blocks pass MAIN_HAND with a new stack. If several rolls succeed, the
			// stack from the last of those blocks is passed last.
			if (world.m_8044_() >= 24000 * 10 && Math.random() < 0.075 && entity instanceof LivingEntity _entity) {
				// m_41777_() is called on a stack just made, then m_41764_ gets the count; every
				// hand-item block repeats these steps with its own item and count.
				ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Same item as the later 24-count roll, but with a count of 4.
			if (world.m_8044_() >= 24000 * 10 && Math.random() < 0.01 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
				_setstack.m_41764_(4);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world.m_8044_() >= 24000 * 10 && Math.random() < 0.01) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.INFERNO.get(), 9999999, 0, false, false));
					}
				}
			}
			// IMPERVIOUSNESS also comes from the m_21233_() test further down, which has no
			// threshold, and from a 0.06 roll from 960000.
			if (world.m_8044_() >= 24000 * 10 && Math.random() < 0.08) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.IMPERVIOUSNESS.get(), 9999999, 0, false, false));
					}
				}
			}
			// WIZARD rolls 0.04 here and 0.01 from 720000; NECROMANCER, next, rolls 0.04 here and
			// 0.02 from 720000.
			if (world.m_8044_() >= 24000 * 20 && Math.random() < 0.04) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.WIZARD.get(), 9999999, 0, false, false));
					}
				}
			}
			if (world.m_8044_() >= 24000 * 20 && Math.random() < 0.04) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.NECROMANCER.get(), 9999999, 0, false, false));
					}
				}
			}
			if (world.m_8044_() >= 24000 * 20 && Math.random() < 0.08) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						// Amplifier 6, where every other effect in this method uses 0.
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.REGENERATION_2.get(), 9999999, 6, false, false));
					}
				}
			}
			// No random roll and no m_8044_() threshold: every zombie here whose m_21233_() is at
			// least 1000 gets IMPERVIOUSNESS.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 1000) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.IMPERVIOUSNESS.get(), 9999999, 0, false, false));
					}
				}
			}
			if (world.m_8044_() >= 24000 * 20 && Math.random() < 0.01 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
				_setstack.m_41764_(24);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world.m_8044_() >= 24000 * 20 && Math.random() < 0.075 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world.m_8044_() >= 24000 * 20 && Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// KAMIKAZE has three 0.02 rolls, from 480000, 720000 and 960000; past 960000 the
			// chance of at least one is 1 - 0.98^3, about 0.059.
			if (world.m_8044_() >= 24000 * 20 && Math.random() < 0.02) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.KAMIKAZE.get(), 9999999, 0, false, false));
					}
				}
			}
			if (world.m_8044_() >= 24000 * 30 && Math.random() < 0.02) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.KAMIKAZE.get(), 9999999, 0, false, false));
					}
				}
			}
			if (world.m_8044_() >= 24000 * 30 && Math.random() < 0.01) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.MITOSIS.get(), 9999999, 0, false, false));
					}
				}
			}
			// No random roll: once the value reaches 480000, every zombie join raises
			// ZOMBIES_CAN_BREAK_BLOCKS to at least 1.
			if (world.m_8044_() >= 24000 * 20) {
				// The value passed is Math.max(1, current), so 0 becomes 1 and 3 stays 3;
				// world.m_7654_() goes along as the second argument.
				world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS).m_151489_(Math.max(1, world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS)), world.m_7654_());
			}
			// Though placed after the 480000 block above, this block and the next three need
			// 720000 again.
			if (world.m_8044_() >= 24000 * 30 && Math.random() < 0.01) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.WIZARD.get(), 9999999, 0, false, false));
					}
				}
			}
			if (world.m_8044_() >= 24000 * 30 && Math.random() < 0.02) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.NECROMANCER.get(), 9999999, 0, false, false));
					}
				}
				// This call sits outside the m_5776_() check, so it runs on every successful roll.
				world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH).m_151489_(Math.max(1, world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH)), world.m_7654_());
			}
			// UNDYING_2 rolls 0.01 here and 0.02 from 960000, and has no other source in this
			// method.
			if (world.m_8044_() >= 24000 * 30 && Math.random() < 0.01) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.UNDYING_2.get(), 9999999, 0, false, false));
					}
				}
			}
			if (world.m_8044_() >= 24000 * 30 && Math.random() < 0.025) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.INFERNO.get(), 9999999, 0, false, false));
					}
				}
			}
			// Blocks from here up to the 1200000 pair need 960000, that is 24000 * 40.
			if (world.m_8044_() >= 24000 * 40 && Math.random() < 0.075 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world.m_8044_() >= 24000 * 40 && Math.random() < 0.02) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.UNDYING_2.get(), 9999999, 0, false, false));
					}
				}
			}
			if (world.m_8044_() >= 24000 * 40 && Math.random() < 0.075 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42395_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world.m_8044_() >= 24000 * 40 && Math.random() < 0.02) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.KAMIKAZE.get(), 9999999, 0, false, false));
					}
				}
			}
			// REACH rolls 0.1 from 240000 and 0.05 here.
			if (world.m_8044_() >= 24000 * 40 && Math.random() < 0.05) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.REACH.get(), 9999999, 0, false, false));
					}
				}
			}
			if (world.m_8044_() >= 24000 * 40 && Math.random() < 0.06) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.IMPERVIOUSNESS.get(), 9999999, 0, false, false));
					}
				}
			}
			// 24000 * 50 = 1200000. A chance of 0.0025 is one in 400, and it is the rarest roll in
			// this method.
			if (world.m_8044_() >= 24000 * 50 && Math.random() < 0.0025) {
				// The summon runs only when m_5776_() is false and m_20194_() is non-null, yet the
				// game rule raise below runs whenever the roll succeeds.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Bram\",\"bold\":true}]',CustomNameVisible:1b,Health:200,HandItems:[{id:stick,Count:1},{id:totem_of_undying,Count:64}],ArmorItems:[{id:iron_boots,Count:1},{id:iron_leggings,Count:1},{id:iron_chestplate,Count:1},{id:player_head,tag:{SkullOwner:ExamplePlayer},Count:1}],HandDropChances:[0f,0f],ArmorDropChances:[0f,0f,0f,0f],Attributes:[{Name:\"generic.max_health\",Base:200f}],display:{Name:'[{\"text\":\"Bram\",\"italic\":false,\"bold\":true}]'}}");
				// Raises to at least 2 the rule that the 0.02 roll above raises to at least 1; a
				// higher value is kept.
				world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH).m_151489_(Math.max(2, world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH)), world.m_7654_());
			}
			// A chance of 0.005 is one in 200, twice the chance of the roll above, and this block
			// changes no game rule.
			if (world.m_8044_() >= 24000 * 50 && Math.random() < 0.005) {
				// Uses the same command source built from this zombie as the two other summon
				// blocks; only the command text differs.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Razorback Zombie\",\"color\":\"dark_red\",\"obfuscated\":true,\"bold\":true}]',Health:250,PersistenceRequired:1b,Attributes:[{Base:250f},{Name:\"generic.max_health\",Base:500f}],HandItems:[{id:netherite_sword},{id:totem_of_undying,Count:32}],ArmorItems:[{id:netherite_boots},{id:netherite_leggings},{id:netherite_chestplate},{id:netherite_helmet}]}");
			}
		}
	}
}
