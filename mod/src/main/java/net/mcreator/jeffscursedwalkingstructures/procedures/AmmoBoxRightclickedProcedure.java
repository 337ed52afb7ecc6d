package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AmmoBoxRightclickedProcedure {
	/**
	 * Drops five stacks of ammunition at the entity, takes one AMMO_BOX from a player's inventory,
	 * and plays an equip sound. A null entity does nothing at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity summoner = entity;
		// Each summon runs as a level-4 command sourced from the entity itself. It runs only
		// outside the client and only when a server exists, so on the client none of the five
		// drops happen. Counts use the byte suffix "b", so each must stay at or below 127.
		if (!summoner.m_9236_().m_5776_() && summoner.m_20194_() != null)
			summoner.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, summoner.m_20182_(), summoner.m_20155_(),
					summoner.m_9236_() instanceof ServerLevel _level ? _level : null, 4, summoner.m_7755_().getString(), summoner.m_5446_(),
					summoner.m_9236_().m_7654_(), summoner),
					"summon item ~ ~ ~ {Item:{id:\"pointblank:ammo9mm\",Count:40b}}");
		Entity summoner1 = entity;
		if (!summoner1.m_9236_().m_5776_() && summoner1.m_20194_() != null)
			summoner1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, summoner1.m_20182_(), summoner1.m_20155_(),
					summoner1.m_9236_() instanceof ServerLevel _level ? _level : null, 4, summoner1.m_7755_().getString(), summoner1.m_5446_(),
					summoner1.m_9236_().m_7654_(), summoner1),
					"summon item ~ ~ ~ {Item:{id:\"pointblank:ammo556\",Count:50b}}");
		Entity summoner2 = entity;
		if (!summoner2.m_9236_().m_5776_() && summoner2.m_20194_() != null)
			summoner2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, summoner2.m_20182_(), summoner2.m_20155_(),
					summoner2.m_9236_() instanceof ServerLevel _level ? _level : null, 4, summoner2.m_7755_().getString(), summoner2.m_5446_(),
					summoner2.m_9236_().m_7654_(), summoner2),
					"summon item ~ ~ ~ {Item:{id:\"pointblank:ammo12gauge\",Count:24b}}");
		Entity summoner3 = entity;
		if (!summoner3.m_9236_().m_5776_() && summoner3.m_20194_() != null)
			summoner3.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, summoner3.m_20182_(), summoner3.m_20155_(),
					summoner3.m_9236_() instanceof ServerLevel _level ? _level : null, 4, summoner3.m_7755_().getString(), summoner3.m_5446_(),
					summoner3.m_9236_().m_7654_(), summoner3),
					"summon item ~ ~ ~ {Item:{id:\"pointblank:ammo45acp\",Count:30b}}");
		Entity summoner4 = entity;
		if (!summoner4.m_9236_().m_5776_() && summoner4.m_20194_() != null)
			summoner4.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, summoner4.m_20182_(), summoner4.m_20155_(),
					summoner4.m_9236_() instanceof ServerLevel _level ? _level : null, 4, summoner4.m_7755_().getString(), summoner4.m_5446_(),
					summoner4.m_9236_().m_7654_(), summoner4),
					"summon item ~ ~ ~ {Item:{id:\"pointblank:ammo762x51\",Count:30b}}");
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(JeffsCursedWalkingStructuresModItems.AMMO_BOX.get());
			// Removes at most one item whose type matches AMMO_BOX, from wherever it sits in the
			// inventory rather than from the hand. This step is not gated by side, so it runs on
			// both client and server.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// The server plays the sound for nearby players, while the client only plays it locally.
		// Callers on both sides each reach one branch.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
