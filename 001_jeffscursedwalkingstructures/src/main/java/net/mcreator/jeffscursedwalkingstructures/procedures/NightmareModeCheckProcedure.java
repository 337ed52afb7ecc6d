/*
 * Gives each zombie that joins a level while the nightmare game rule is on a one-time set of
 * independent random upgrades, and marks it so the rolls never repeat for that zombie. The Forge
 * event handler and the public two-argument entry both lead to the private execute. It checks the
 * rule, the zombie type and the persistent flag, then runs flat-chance rolls followed by tiers
 * gated on the world's time value. Upgrades are long-lasting mob effects, attribute changes,
 * main-hand items, extra entities summoned by server commands at the zombie's spot, and raises to
 * two world-wide zombie block-breaking game rules. The tiers are separate ifs, so a later world
 * also runs every earlier tier.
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

/**
 * Forge registers this class on the event bus, so every entity that joins a level passes through
 * here, including entities loaded again from saved chunks. The persistent "nightmareModeChecked"
 * flag keeps a saved zombie from rolling these chances again each time it is loaded.
 */
@Mod.EventBusSubscriber
public class NightmareModeCheckProcedure {
	/**
	 * Forge calls this for each join; the event's level and entity pass straight through to the
	 * private execute.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Runs the same rolls for a caller that already holds a level and an entity, passing null in
	 * place of an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity exits before the game rule or the persistent data is touched.
		if (entity == null)
			return;
		// When the rule is off nothing is written, not even the flag. A zombie that joins then can
		// still roll if it is loaded again after the rule is turned on.
		if (world.m_6106_().m_5470_().m_46207_(JeffsCursedWalkingStructuresModGameRules.NIGHTMARE_MODE)) {
			if (entity instanceof Zombie && !entity.getPersistentData().m_128471_("nightmareModeChecked")) {
				// The flag is set before any roll, so a zombie rolls only once even if it later
				// leaves and rejoins. Zombies created by the summon commands below are new
				// entities without the flag, so they pass through this handler and take their own
				// rolls.
				entity.getPersistentData().m_128379_("nightmareModeChecked", true);
				// Each Math.random() call draws anew, so the rolls are independent and a zombie
				// can gain several upgrades or none. For example, the chance of getting neither
				// the 0.4 rage roll nor the 0.4 teleportation roll is 0.6 × 0.6 = 0.36.
				if (Math.random() < 0.06) {
					Entity _ent = entity;
					// The command source is built from the zombie's own location and level with
					// permission level 4, so the command acts where the zombie stands.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"summon warrior:warrior");
					}
				}
				if (Math.random() < 0.4) {
					// Each effect uses a duration of 9999999 ticks at amplifier 0, with ambient
					// and visible both false, so it outlasts ordinary play and shows no particles.
					if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.RAGE.get(), 9999999, 0, false, false));
				}
				if (Math.random() < 0.25) {
					if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.LEAPING.get(), 9999999, 0, false, false));
				}
				if (Math.random() < 0.4) {
					if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.TELEPORTATION.get(), 9999999, 0, false, false));
				}
				if (Math.random() < 0.08) {
					if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.MITOSIS.get(), 9999999, 0, false, false));
				}
				if (Math.random() < 0.4) {
					// Writes a fixed 1.0 into this attribute whatever it held before, and only
					// when the zombie has the attribute.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
						_livEnt.m_21051_(Attributes.f_22278_).m_22100_(1.0);
				}
				if (Math.random() < 0.25) {
					// Reads the attribute's current value and writes back that value times a drawn
					// factor. The inner ternary falls back to 0.0 only when the attribute is
					// missing, and the outer check already rules that out.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt.m_21051_(Attributes.f_22281_)
								.m_22100_((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(Attributes.f_22281_)
										? _livEnt8.m_21051_(Attributes.f_22281_).m_22115_()
										: 0.0) * Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
				}
				if (Math.random() < 0.2) {
					// Same read-and-write pattern as the roll above, applied to a different
					// attribute at a 0.2 chance.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
						_livEnt.m_21051_(Attributes.f_22284_)
								.m_22100_((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(Attributes.f_22284_)
										? _livEnt11.m_21051_(Attributes.f_22284_).m_22115_()
										: 0.0) * Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
				}
				// Stronger buffs and gear unlock as the world's day time grows
				if (world.m_8044_() >= 240000) {
					// Within this tier RAGE and MITOSIS can be rolled again on top of the earlier
					// flat rolls, each with its own new draw.
					if (Math.random() < 0.1) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.REACH.get(), 9999999, 0, false, false));
					}
					if (Math.random() < 0.04) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.I_DONT_BELIEVE_IN_PSYCHICS.get(), 9999999, 0, false, false));
					}
					if (Math.random() < 0.1) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.RAGE.get(), 9999999, 0, false, false));
					}
					if (Math.random() < 0.015) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.MITOSIS.get(), 9999999, 0, false, false));
					}
					// Each item roll writes a fresh stack into the main hand and replaces what was
					// there. If several item rolls succeed across the tiers, the last one in code
					// order is what the zombie holds. For example, at time 500000 a success here
					// is replaced by a success at the 0.075 roll in the later 480000 block.
					if (Math.random() < 0.075) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if (Math.random() < 0.01) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
							// The stack size is set to 4 after the copy, so the zombie holds four
							// of this item.
							_setstack.m_41764_(4);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if (Math.random() < 0.01) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.INFERNO.get(), 9999999, 0, false, false));
					}
					if (Math.random() < 0.08) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.IMPERVIOUSNESS.get(), 9999999, 0, false, false));
					}
				}
				if (world.m_8044_() >= 480000) {
					// These rolls need this threshold as well as the 240000 one. At time 500000
					// both tiers run; at 300000 only the first does.
					if (Math.random() < 0.04) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.WIZARD.get(), 9999999, 0, false, false));
					}
					if (Math.random() < 0.04) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.NECROMANCER.get(), 9999999, 0, false, false));
						// A short vanilla effect, 40 ticks at amplifier 7, comes with NECROMANCER
						// on the same 0.04 roll.
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 40, 7, false, false));
					}
					if (Math.random() < 0.08) {
						// Unlike the other custom effects, this one uses amplifier 6.
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.REGENERATION_2.get(), 9999999, 6, false, false));
					}
				}
				// This check runs whatever the random rolls or the time. Only zombies whose value
				// here is at least 1000 get IMPERVIOUSNESS, and the -1 fallback for non-living
				// entities can never meet that.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 1000) {
					if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.IMPERVIOUSNESS.get(), 9999999, 0, false, false));
				}
				// A second 480000 block. Its item rolls come after the 240000 tier's, so when both
				// succeed these win the main hand.
				if (world.m_8044_() >= 480000) {
					if (Math.random() < 0.01) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
							// A stack of 24 of the same item the 240000 tier hands out as 4.
							_setstack.m_41764_(24);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if (Math.random() < 0.075) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if (Math.random() < 0.05) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if (Math.random() < 0.02) {
						// KAMIKAZE is rolled again in the 720000 and 960000 tiers at 0.02 each, so
						// a late-world zombie gets up to three chances.
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.KAMIKAZE.get(), 9999999, 0, false, false));
					}
				}
				if (world.m_8044_() >= 720000) {
					if (Math.random() < 0.02) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.KAMIKAZE.get(), 9999999, 0, false, false));
					}
					if (Math.random() < 0.01) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.MITOSIS.get(), 9999999, 0, false, false));
					}
				}
				// This changes a world-wide game rule, not this zombie. It runs for every zombie
				// that spawns past the threshold, raising the rule to at least 1, and the value
				// stays after this zombie is gone.
				if (world.m_8044_() >= 480000) {
					// The max keeps any higher value already set: a rule at 0 becomes 1, while a
					// rule at 3 stays 3.
					world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS).m_151489_(
							Math.max(1, world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIES_CAN_BREAK_BLOCKS)), world.m_7654_());
				}
				if (world.m_8044_() >= 720000) {
					if (Math.random() < 0.01) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.WIZARD.get(), 9999999, 0, false, false));
					}
					if (Math.random() < 0.02) {
						// The 0.02 draw that grants NECROMANCER also controls the reach rule
						// below, so that rule changes only when this roll succeeds. The
						// block-breaking rule above, by contrast, is raised for every zombie past
						// 480000.
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.NECROMANCER.get(), 9999999, 0, false, false));
						// Raises the reach rule to at least 1 and keeps any larger value in place.
						world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH)
								.m_151489_(Math.max(1, world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH)), world.m_7654_());
					}
					if (Math.random() < 0.02) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.INFERNO.get(), 9999999, 0, false, false));
					}
				}
				// This tier adds two more main-hand items that come last in code order. A success
				// here overrides any earlier item roll.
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
					if (Math.random() < 0.075) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42395_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if (Math.random() < 0.02) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.KAMIKAZE.get(), 9999999, 0, false, false));
					}
					if (Math.random() < 0.05) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.REACH.get(), 9999999, 0, false, false));
					}
					if (Math.random() < 0.06) {
						if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.IMPERVIOUSNESS.get(), 9999999, 0, false, false));
					}
				}
				if (world.m_8044_() >= 1200000) {
					// This 0.0025 roll is the rarest in the method. The summoned zombie is a new
					// entity that joins the level and takes its own rolls.
					if (Math.random() < 0.0025) {
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Rowan\",\"bold\":true}]',CustomNameVisible:1b,Health:200,HandItems:[{id:stick,Count:1},{id:totem_of_undying,Count:64}],ArmorItems:[{id:iron_boots,Count:1},{id:iron_leggings,Count:1},{id:iron_chestplate,Count:1},{id:player_head,tag:{SkullOwner:SamplePlayer},Count:1}],HandDropChances:[0f,0f],ArmorDropChances:[0f,0f,0f,0f],Attributes:[{Name:\"generic.max_health\",Base:200f}],display:{Name:'[{\"text\":\"Rowan\",\"italic\":false,\"bold\":true}]'}}");
						}
						// This sits outside the level check above, so the reach rule rises to at
						// least 2 whenever the roll succeeds, even if the command did not run. For
						// example, 1 becomes 2 and 5 stays 5.
						world.m_6106_().m_5470_().m_46170_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH).m_151489_(
								Math.max(2, world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_BLOCK_BREAKING_REACH)), world.m_7654_());
					}
					// This roll is drawn separately from the 0.0025 one, so both summons can
					// happen for the same zombie.
					if (Math.random() < 0.005) {
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Razorback Zombie\",\"color\":\"dark_red\",\"obfuscated\":true,\"bold\":true}]',Health:250,PersistenceRequired:1b,Attributes:[{Base:250f},{Name:\"generic.max_health\",Base:500f}],HandItems:[{id:netherite_sword},{id:totem_of_undying,Count:32}],ArmorItems:[{id:netherite_boots},{id:netherite_leggings},{id:netherite_chestplate},{id:netherite_helmet}]}");
						}
					}
				}
			}
		}
	}
}
