/*
 * Plays a barrel sound and a particle burst at the given coordinates. Each of three mod loot
 * tables then gets its own chance to be spawned by a server command just above the point. Finally,
 * two independent 1% rolls each drop a rare item and play a second sound. Work that needs a
 * ServerLevel is skipped for any other world. Sounds take one of two paths depending on m_5776_.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GunPartChestBlockDestroyedByPlayerProcedure {

	/**
	 * The coordinates are used as given. Loot and items appear at y + 1, with x and z each shifted
	 * by a random amount in [-0.25, 0.25], so separate drops scatter slightly instead of spawning
	 * at one exact point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// When m_5776_ returns false, the sound is sent through m_5594_ with a null
				// player. Otherwise it is played through m_7785_. Both paths use volume 1.5 and
				// pitch 0.5.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.open")), SoundSource.NEUTRAL, 1.5F, 0.5F);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.open")), SoundSource.NEUTRAL, 1.5F, 0.5F, false);
			}
		}
		// Particles are only sent from a ServerLevel: 8 of them, spread 0.2 on each axis, at speed
		// 0.25.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 8, 0.2, 0.2, 0.2, 0.25);
		// Each loot table is rolled either zero or one time
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index0++) {
			// The command runs at permission level 4 from a source placed at the scattered point,
			// so the ~ ~ ~ in the loot command resolves to that point.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)),
						Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/loot spawn ~ ~ ~ loot jeffs_cursed_walking_structures:chests/gun_2"));
		}
		// This roll is independent of the first table's, so any mix of the three tables can drop,
		// including none of them.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/loot spawn ~ ~ ~ loot jeffs_cursed_walking_structures:chests/ammo_chest"));
		}
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index2++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/loot spawn ~ ~ ~ loot jeffs_cursed_walking_structures:chests/ammo_tacz"));
		}

		// Two separate 1% rolls follow, so both rare items appear together with chance 0.01 × 0.01
		// = 0.0001.
		if (Math.random() < 0.01) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25),
						new ItemStack(JeffsCursedWalkingStructuresModItems.CHICKENIUM.get()));
				// Passes 10 to m_32010_ before the entity is added to the level with m_7967_.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The sound depends only on the roll, not on the world type. A Level that is not a
			// ServerLevel still plays it, even though no item was spawned there.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if (Math.random() < 0.01) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25),
						new ItemStack(JeffsCursedWalkingStructuresModItems.NEONIUM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
