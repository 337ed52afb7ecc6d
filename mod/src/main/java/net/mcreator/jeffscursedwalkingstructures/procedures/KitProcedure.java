package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

/**
 * Hands out a fixed loadout: an enchanted main-hand item, enchanted armour, then items given
 * through server commands.
 */
public class KitProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// The main-hand item is enchanted at level 30 without treasure enchantments, while the
			// armour below allows them. The copy is forced to a count of one.
			ItemStack _setstack = EnchantmentHelper
					.m_220292_(RandomSource.m_216327_(),
							new ItemStack(Items.f_42388_), 30,false)
					.m_41777_();
				_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Players get armour written straight into the armour list. Index 3 matches HEAD in the
		// non-player branch, 2 chest, 1 legs and 0 feet. Anything already worn there is replaced.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42472_), 30, true));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42472_), 30, true));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42473_), 30, true));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42473_), 30, true));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42474_), 30, true));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42474_), 30, true));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42475_), 30, true));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42475_), 30, true));
		// entity2 to entity7 all refer to this same entity.
		Entity entity2 = entity;
		// Commands run only off the client and with a server present, at permission level 4, from
		// the entity's position and rotation. "@p" picks the player nearest that position, so when
		// a non-player gets the kit, the items go to whichever player is closest.
		if (!entity2.m_9236_().m_5776_() && entity2.m_20194_() != null)
			entity2.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity2.m_20182_(), entity2.m_20155_(),
							entity2.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, (entity2.m_7755_().getString()), (entity2.m_5446_()),
							entity2.m_9236_().m_7654_(), entity2),
					("give @p tacz:modern_kinetic_gun{GunId:\"hamster:sks\"}"));
		Entity entity3 = entity;
		if (!entity3.m_9236_().m_5776_() && entity3.m_20194_() != null)
			entity3.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity3.m_20182_(), entity3.m_20155_(),
							entity3.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, (entity3.m_7755_().getString()), (entity3.m_5446_()),
							entity3.m_9236_().m_7654_(), entity3),
					("give @p tacz:modern_kinetic_gun{GunId:\"hamster:colt1873\"}"));
		Entity entity4 = entity;
		if (!entity4.m_9236_().m_5776_() && entity4.m_20194_() != null)
			entity4.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity4.m_20182_(), entity4.m_20155_(),
							entity4.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, (entity4.m_7755_().getString()), (entity4.m_5446_()),
							entity4.m_9236_().m_7654_(), entity4),
					("give @p minecraft:golden_apple 2"));
		Entity entity5 = entity;
		if (!entity5.m_9236_().m_5776_() && entity5.m_20194_() != null)
			entity5.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity5.m_20182_(), entity5.m_20155_(),
							entity5.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, (entity5.m_7755_().getString()), (entity5.m_5446_()),
							entity5.m_9236_().m_7654_(), entity5),
					("give @p minecraft:cooked_beef 8"));
		Entity entity6 = entity;
		if (!entity6.m_9236_().m_5776_() && entity6.m_20194_() != null)
			entity6.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity6.m_20182_(), entity6.m_20155_(),
							entity6.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, (entity6.m_7755_().getString()), (entity6.m_5446_()),
							entity6.m_9236_().m_7654_(), entity6),
					("give @p minecraft:golden_carrot 4"));
		Entity entity7 = entity;
		if (!entity7.m_9236_().m_5776_() && entity7.m_20194_() != null)
			entity7.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity7.m_20182_(), entity7.m_20155_(),
							entity7.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, (entity7.m_7755_().getString()), (entity7.m_5446_()),
							entity7.m_9236_().m_7654_(), entity7),
					("give @p tacz:ammo_box{AllTypeCreative:1b}"));
	}
}
