/*
 * Opens an ammo box for the entity that used it. Five summon commands drop fixed stacks of
 * ammunition at the entity's position, one AMMO_BOX is taken from a player's inventory, and an
 * iron armor equip sound plays at x, y, z. The summons, and the choice of how the sound is played,
 * depend on m_5776_(), while the inventory step runs whatever that flag is.
 */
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
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads the entity, so a null entity gives no drops, no removal and no
		// sound.
		if (entity == null)
			return;
		// Each summon checks on its own that m_5776_() is false and the server is non-null. The
		// command source sits at the entity's position and rotation, with permission level 4 and
		// the entity as executor, so ~ ~ ~ resolves to the entity's position.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity),
					"summon item ~ ~ ~ {Item:{id:\"pointblank:ammo9mm\",Count:40b}}");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity),
					"summon item ~ ~ ~ {Item:{id:\"pointblank:ammo556\",Count:50b}}");
		// The b suffix makes each Count an NBT byte, so the counts here (40, 50, 24, 30 and 30)
		// must stay at or below 127.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity),
					"summon item ~ ~ ~ {Item:{id:\"pointblank:ammo12gauge\",Count:24b}}");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity),
					"summon item ~ ~ ~ {Item:{id:\"pointblank:ammo45acp\",Count:30b}}");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity),
					"summon item ~ ~ ~ {Item:{id:\"pointblank:ammo762x51\",Count:30b}}");
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(JeffsCursedWalkingStructuresModItems.AMMO_BOX.get());
			// The predicate compares only m_41720_() by identity, so any AMMO_BOX stack matches
			// whatever other data it holds; the call's return value is not used.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Both branches use the same sound, the NEUTRAL category, volume 1 and pitch 1;
				// only the playback call differs.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
