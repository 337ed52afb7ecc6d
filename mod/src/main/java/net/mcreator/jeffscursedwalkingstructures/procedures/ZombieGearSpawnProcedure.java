/*
 * Gives zombies and husks a one-time random chance at a held item and armor pieces when they join
 * a level, with every chance scaled by the ZOMBIE_GEAR value. The Forge listener and the public
 * execute both lead into the private execute. That method checks the entity's type, the
 * ZOMBIE_GEAR value and a persistent-data flag, sets the flag, and then runs five independent roll
 * chains in a fixed order. Each chain is an if/else-if ladder that places at most one item, so one
 * zombie gets between zero and five placements. The only state kept between calls is the flag
 * stored on the entity itself.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import javax.annotation.Nullable;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModGameRules;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Husk;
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
 * Registered on the Forge event bus, so this runs for every entity that joins a level, including
 * ones loaded back from saved chunks. The persistent "zombieGearRolled" flag keeps gear to one roll
 * for each zombie.
 */
@Mod.EventBusSubscriber
public class ZombieGearSpawnProcedure {
	/**
	 * Forge calls this for each EntityJoinLevelEvent; it only passes the event's level and entity
	 * on.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the private execute never reads the event
	 * argument, so null is harmless.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Returns without any effect unless all the checks at the top pass; everything after them is
	 * decided by independent random draws.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// There are three gates: the entity is a Zombie or Husk, the ZOMBIE_GEAR value is at least
		// 1 (so 0 or a negative value turns the feature off), and the "zombieGearRolled" flag is
		// not yet set.
		if ((((entity) instanceof Zombie || (entity) instanceof Husk))
				&& world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR) >= 1 && !entity.getPersistentData().m_128471_("zombieGearRolled")) {
			// The flag is written before any roll, so a zombie that wins nothing is marked too and
			// never rolls again on a later join.
			entity.getPersistentData().m_128379_("zombieGearRolled", true);
			// This is the held-item chain. Each step draws a fresh Math.random() and compares it
			// with 0.02 times ZOMBIE_GEAR, which is read again on every step. With ZOMBIE_GEAR = 1
			// the three steps succeed at 2%, 0.98*2% = 1.96% and 0.98^2*2% ≈ 1.92%, about 5.9% in
			// total. At 50 or more the product reaches 1.0, Math.random() is always below it, and
			// only this first item is ever given.
			if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				if (entity instanceof LivingEntity _entity) {
					// A new stack is created for every placement, so no ItemStack instance is
					// shared between zombies.
					ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, (_setstack));
					if (_entity instanceof Player _player) {
						_player.m_150109_().m_6596_();
					}
				}
			} else if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, (_setstack));
					if (_entity instanceof Player _player) {
						_player.m_150109_().m_6596_();
					}
				}
			} else if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42385_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, (_setstack));
					if (_entity instanceof Player _player) {
						_player.m_150109_().m_6596_();
					}
				}
			}
			// This is the first armor chain. Like every armor chain, it places an item on a Player
			// through an index into an inventory list and on any other LivingEntity through an
			// EquipmentSlot. The chains run one after another, so a later chain that writes the
			// same slot replaces what an earlier one put there.
			if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
					}
				}
			} else if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
					}
				}
			} else if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
					}
				}
			} else if (Math.random() < 0.01 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
					}
				}
			}
			// This is the second armor chain. Its last step, like the last step of each armor
			// chain, compares against 0.01 instead of 0.02. That item is rolled at half the rate
			// of its siblings, and only after all three of them have failed.
			if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
					}
				}
			} else if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
					}
				}
			} else if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
					}
				}
			} else if (Math.random() < 0.01 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
					}
				}
			}
			// In the third armor chain every step targets EquipmentSlot.LEGS for non-players, so a
			// win here replaces any LEGS item placed by an earlier chain.
			if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
					}
				}
			} else if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
					}
				}
			} else if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
					}
				}
			} else if (Math.random() < 0.01 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
					}
				}
			}
			// In the footwear chain every step uses EquipmentSlot.FEET for non-players. With
			// ZOMBIE_GEAR = 1 the chance of getting nothing here is 0.98^3 * 0.99 ≈ 0.932, so
			// about 6.8% of zombies receive one of its four items. At ZOMBIE_GEAR = 10 the steps
			// compare against 0.2, 0.2, 0.2 and 0.1.
			if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
					}
				}
			} else if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
					}
				}
			} else if (Math.random() < 0.02 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
					}
				}
			} else if (Math.random() < 0.01 * world.m_6106_().m_5470_().m_46215_(JeffsCursedWalkingStructuresModGameRules.ZOMBIE_GEAR)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
					}
				}
			}
		}
	}
}
