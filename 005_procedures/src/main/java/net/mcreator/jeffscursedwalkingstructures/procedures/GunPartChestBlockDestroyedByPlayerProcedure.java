/*
 * Plays a barrel-opening sound and shows particles where a chest block broke, then drops loot. The
 * loot is one loot-table roll plus several random-sized batches of crafting items, and each item
 * is summoned by its own server command. The sound plays on either side, but the particles and
 * every drop need a ServerLevel, so on the client only the sound happens. Each call draws its
 * batch sizes and its three rare extras independently.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GunPartChestBlockDestroyedByPlayerProcedure {
	/**
	 * x, y, z give the broken block's position, and every summoned item appears one block above y.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// On the server, the positioned sound with a null player goes to nearby clients. On
			// the client it plays locally only, with the distance delay turned off.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.open")), SoundSource.NEUTRAL, 1.5f, 0.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.open")), SoundSource.NEUTRAL, 1.5f, 0.5f, false);
			}
		}
		// Eight particles spread 0.2 blocks on each axis at speed 0.25.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 8, 0.2, 0.2, 0.2, 0.25);
		// Runs the loot command from a permission-level-4 source at the block with its output
		// suppressed, so nothing is reported in chat. performPrefixedCommand accepts commands with
		// or without a leading slash, which lets the later summons start with one.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"loot spawn ~ ~ ~ loot jeffs_cursed_walking_structrues:chests/gun_chest");
		// The bound is drawn anew, inclusive from 4 to 8, on every pass, and the loop ends at the
		// first pass whose draw is not above the index. For example, draws 6, 5, 7, 8, 6, 5 run
		// indices 0 to 4 and stop at 5 < 5, giving five sheets. Counts stay within 4 to 8 but lean
		// low.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index0++) {
			// Each pass spawns one item up to 0.25 blocks off on x and z. On the client the bounds
			// are still drawn, but nothing spawns.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"cw_additions:rubber_sheet\",Count:1}}");
		}
		// Uses the same redrawn bound, giving 2 to 7 plastic sheets.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 2, 7); index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"cw_additions:plastic_sheet\",Count:1}}");
		}
		// Uses the same redrawn bound, giving 2 to 5 gunsteel.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index2++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"cw_additions:gunsteel\",Count:1}}");
		}
		// The first pass always runs because every draw is at least 1. The second needs a fresh
		// draw of 2, so two parts drop half the time.
		for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index3++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"cw_additions:gun_parts\",Count:1}}");
		}
		// Two always drop, and a third needs a fresh draw of 3, which comes half the time.
		for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index4++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"pointblank:guninternals\",Count:1}}");
		}
		// Each of the three rare extras uses its own Math.random roll, independent of the others;
		// this one has a 50% chance.
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"cw_additions:gun_barrel\",Count:1}}");
		}
		if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"cw_additions:reinforced_barrel\",Count:1}}");
		}
		// At 10% here, all three extras drop together 0.5 × 0.25 × 0.1 = 1.25% of the time.
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"cw_additions:advanced_gun_internals\",Count:1}}");
		}
	}
}
