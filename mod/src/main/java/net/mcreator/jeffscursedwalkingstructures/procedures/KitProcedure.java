/*
 * Equips a living entity with a starting kit and hands out supplies by command. The main hand gets
 * a copy of an item enchanted at level 30 without treasure enchantments, and the four armor pieces
 * get level-30 enchantments with treasure allowed. Players receive armor through their inventory's
 * armor list, other living entities through equipment slots. Six give commands then run on the
 * server with the entity as source, adding two guns, food and an ammo box.
 */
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

public class KitProcedure {
	/**
	 * Non-living entities skip all equipment and only reach the give commands, which still run
	 * from their position.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = EnchantmentHelper
					.m_220292_(RandomSource.m_216327_(),
							new ItemStack(Items.f_42388_), 30,false)
					.m_41777_();
				// The enchanted copy is set to a count of 1 before being put in the main hand,
				// replacing whatever was held there.
				_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (entity instanceof Player _player) {
			// Index 3 of the armor list pairs with HEAD in the else branch, and 2, 1 and 0 below
			// pair with chest, legs and feet; each write replaces any armor already worn and is
			// followed by marking the inventory as changed.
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
		// Commands only run on the server side and when a server is present, with the entity, its
		// position, rotation, name and display name as the source. The @p selector resolves to the
		// player nearest that position, which is the entity itself when it is a player and
		// otherwise whichever player is closest.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, (entity.m_7755_().getString()), (entity.m_5446_()),
							entity.m_9236_().m_7654_(), entity),
					("give @p tacz:modern_kinetic_gun{GunId:\"hamster:sks\"}"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, (entity.m_7755_().getString()), (entity.m_5446_()),
							entity.m_9236_().m_7654_(), entity),
					("give @p tacz:modern_kinetic_gun{GunId:\"hamster:colt1873\"}"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, (entity.m_7755_().getString()), (entity.m_5446_()),
							entity.m_9236_().m_7654_(), entity),
					("give @p minecraft:golden_apple 2"));
		// The food is 8 cooked beef here and 4 golden carrots next, going to the same nearest
		// player.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, (entity.m_7755_().getString()), (entity.m_5446_()),
							entity.m_9236_().m_7654_(), entity),
					("give @p minecraft:cooked_beef 8"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, (entity.m_7755_().getString()), (entity.m_5446_()),
							entity.m_9236_().m_7654_(), entity),
					("give @p minecraft:golden_carrot 4"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, (entity.m_7755_().getString()), (entity.m_5446_()),
							entity.m_9236_().m_7654_(), entity),
					("give @p tacz:ammo_box{AllTypeCreative:1b}"));
	}
}
