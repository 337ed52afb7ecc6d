/*
 * Drops loot at a given block position, choosing between two loot sets depending on whether the
 * mod with the checked id is loaded. Both paths play a barrel-open sound and spawn particles. Both
 * also give a 0.5% chance of a Chickenium item, which comes with a cure sound. With that mod
 * present, randomly sized batches of parts are summoned by server commands, plus three independent
 * rare rolls. Without it, three loot tables are each rolled at most once through the same command
 * route. Every item appears one block up with its own random horizontal jitter, and only a
 * ServerLevel spawns anything.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class GunPartChestBlockDestroyedByPlayerProcedure {
	/**
	 * The world may be client or server; each instanceof check below narrows it before use, and
	 * every drop and sound is placed relative to the given coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The id string is matched against the loaded mods. It selects between summoning the parts
		// below by item id and rolling this mod's own loot tables.
		if (ModList.get().isLoaded("5806696")) {
			if (world instanceof Level _level) {
				// The server call sends the sound to nearby players, while the client call plays
				// it only for that client. Volume 1.5 with pitch 0.5 gives a louder, deeper barrel
				// sound.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.open")), SoundSource.NEUTRAL, 1.5f, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.open")), SoundSource.NEUTRAL, 1.5f, 0.5f, false);
				}
			}
			// Eight particles are spread by 0.2 on each axis at speed 0.25. Sending them needs a
			// ServerLevel, so a client run shows none.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 8, 0.2, 0.2, 0.2, 0.25);
			// The loop bound is drawn again on every check, from 4 to 8 inclusive. The first four
			// sheets therefore always drop, and each extra one needs a fresh draw above its index.
			// For example, reaching six sheets needs a draw above 4 and then a draw above 5, a
			// chance of 4/5 × 3/5 = 12/25.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index0++) {
				// Each item is summoned by a command run at permission level 4 with its output
				// suppressed. The command source sits one block up with its own random x and z
				// offsets of up to 0.25, so ~ ~ ~ resolves to that jittered point. On a client
				// level the loop still runs but spawns nothing.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), (y + 1), z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"cw_additions:rubber_sheet\",Count:1}}");
			}
			// Same re-drawn bound over 2 to 7: two plastic sheets always drop, and at most seven.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 2, 7); index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), (y + 1), z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"cw_additions:plastic_sheet\",Count:1}}");
			}
			// Same re-drawn bound over 2 to 5: at least two gunsteel, at most five.
			for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), (y + 1), z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"cw_additions:gunsteel\",Count:1}}");
			}
			// The same re-drawn bound applies here: one gun part always, and a second only if the
			// second draw exceeds 1.
			for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index3++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), (y + 1), z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"cw_additions:gun_parts\",Count:1}}");
			}
			// Two internals always drop; a third drops only when the draw at index 2 is 3, a
			// one-in-two chance.
			for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index4++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), (y + 1), z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"pointblank:guninternals\",Count:1}}");
			}
			// Each rare roll below uses its own Math.random draw, so one call can yield any mix of
			// barrel, reinforced barrel and advanced internals. This roll has a 25% chance.
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), (y + 1), z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"cw_additions:gun_barrel\",Count:1}}");
			}
			// This roll has a 10% chance and is independent of the barrel roll above.
			if (Math.random() < 0.1) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), (y + 1), z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"cw_additions:reinforced_barrel\",Count:1}}");
			}
			if (Math.random() < 0.075) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), (y + 1), z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"cw_additions:advanced_gun_internals\",Count:1}}");
			}
			// The 0.5% bonus is built directly as an item entity rather than by command. It is
			// blocked from pickup for 10 ticks before being added to the world.
			if (Math.random() < 0.005) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))), (y + 1), (z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))), new ItemStack(JeffsCursedWalkingStructuresModItems.CHICKENIUM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The cure sound plays at normal volume and pitch only when the bonus rolled. On a
				// client it still plays, even though no item spawns there.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else {
			// Without the checked mod, the same opening sound and particles come first, then this
			// mod's loot tables are rolled.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.open")), SoundSource.NEUTRAL, 1.5f, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.open")), SoundSource.NEUTRAL, 1.5f, 0.5f, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 8, 0.2, 0.2, 0.2, 0.25);
			// With a 0 to 1 range, the body runs only when the first draw is 1. Each of the three
			// tables therefore spawns once with a one-in-two chance, and never twice, since index
			// 1 would need a draw above 1.
			for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index5++) {
				// loot spawn rolls the named table and drops the result at the jittered source
				// point. Each table roll is independent of the other two.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), (y + 1), z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/loot spawn ~ ~ ~ loot jeffs_cursed_walking_structures:chests/gun_2");
			}
			for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index6++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), (y + 1), z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/loot spawn ~ ~ ~ loot jeffs_cursed_walking_structures:chests/ammo_chest");
			}
			for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index7++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), (y + 1), z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/loot spawn ~ ~ ~ loot jeffs_cursed_walking_structures:chests/ammo_tacz");
			}
			// Same 0.5% bonus and sound as the other path, so the Chickenium chance does not
			// depend on which mods are loaded.
			if (Math.random() < 0.005) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))), (y + 1), (z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))), new ItemStack(JeffsCursedWalkingStructuresModItems.CHICKENIUM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
