/*
 * Drops salvage items for a block whose state has an integer property named blockstate set to 0.
 * It plays a barrel-open sound, shows eight particles on a server level, and then runs one summon
 * command for each item dropped, each one block up at a small random offset. Some item groups
 * always drop, while others first pass a Math.random() chance. Every summon needs a ServerLevel,
 * so on any other world only the sound happens.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GunPartChestBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The property is looked up by name in the block's state definition. A missing or
		// non-integer property gives -1, so such blocks skip everything, as do states with any
		// value other than 0.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both branches play it at volume 1.5 and pitch 0.5.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.open")), SoundSource.NEUTRAL,
							(float) 1.5, (float) 0.5);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.open")), SoundSource.NEUTRAL, (float) 1.5,
							(float) 0.5, false);
				}
			}
			// Eight particles, spread 0.2 on each axis at speed 0.25, appear only on a server
			// level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 8, 0.2, 0.2, 0.2, 0.25);
			// Each Math.random() gate is rolled on its own, so rare drops can come together:
			// diamond and netherite sheet together happen with chance 0.1 × 0.02 = 0.002, or 0.2%.
			if (Math.random() < 0.7) {
				// The loop bound is drawn again at every condition check, not once. For example,
				// draws of 2 then 1 end after one pass (0 < 2, then 1 < 1 fails), while draws of 2
				// then 2 give a second pass before the third check.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
					{
						// _mcs and _world are null unless world is a ServerLevel, and a null _mcs
						// skips the summon, so this drops nothing on any other world.
						MinecraftServer _mcs = world instanceof ServerLevel _lvl ? _lvl.m_7654_() : null;
						ServerLevel _world = world instanceof ServerLevel _lvl ? _lvl : null;
						// The source point is x and z, each moved by up to 0.25 either way, at y +
						// 1, with permission 4, an empty name and no entity, so ~ ~ ~ is that
						// moved point; every pass draws new offsets.
						if (_mcs != null)
							_mcs.m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), y + 1, z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
											Vec2.f_82462_, _world, 4, "", Component.m_237113_(""), _mcs, null).m_81324_(),
									("/summon item ~ ~ ~ {Item:{id:\"mcore:steel_scrap\",Count:1}}"));
					}
				}
			}
			// Steel sheets and iron ingots have no chance gate, but their counts still follow the
			// redraw at each check.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index1++) {
				{
					MinecraftServer _mcs = world instanceof ServerLevel _lvl ? _lvl.m_7654_() : null;
					ServerLevel _world = world instanceof ServerLevel _lvl ? _lvl : null;
					if (_mcs != null)
						_mcs.m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), y + 1, z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))), Vec2.f_82462_,
										_world, 4, "", Component.m_237113_(""), _mcs, null).m_81324_(),
								("/summon item ~ ~ ~ {Item:{id:\"mcore:steel_sheet\",Count:1}}"));
				}
			}
			for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index2++) {
				{
					MinecraftServer _mcs = world instanceof ServerLevel _lvl ? _lvl.m_7654_() : null;
					ServerLevel _world = world instanceof ServerLevel _lvl ? _lvl : null;
					if (_mcs != null)
						_mcs.m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), y + 1, z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
										Vec2.f_82462_, _world, 4, "", Component.m_237113_(""), _mcs, null).m_81324_(),
								("/summon item ~ ~ ~ {Item:{id:\"minecraft:iron_ingot\",Count:1}}"));
				}
			}
			// The chance is rolled once before the loop, so when it fails no count draw is made at
			// all.
			if (Math.random() < 0.5) {
				for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index3++) {
					{
						MinecraftServer _mcs = world instanceof ServerLevel _lvl ? _lvl.m_7654_() : null;
						ServerLevel _world = world instanceof ServerLevel _lvl ? _lvl : null;
						if (_mcs != null)
							_mcs.m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), y + 1, z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
											Vec2.f_82462_, _world, 4, "", Component.m_237113_(""), _mcs, null).m_81324_(),
									("/summon item ~ ~ ~ {Item:{id:\"mcore:titanium_ingot\",Count:1}}"));
					}
				}
			}
			if (Math.random() < 0.6) {
				// With a lower bound of 2, draws of 2 or more at the first two checks give at
				// least two ingots.
				for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index4++) {
					{
						MinecraftServer _mcs = world instanceof ServerLevel _lvl ? _lvl.m_7654_() : null;
						ServerLevel _world = world instanceof ServerLevel _lvl ? _lvl : null;
						if (_mcs != null)
							_mcs.m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), y + 1, z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
											Vec2.f_82462_, _world, 4, "", Component.m_237113_(""), _mcs, null).m_81324_(),
									("/summon item ~ ~ ~ {Item:{id:\"createdeco:industrial_iron_ingot\",Count:1}}"));
					}
				}
			}
			if (Math.random() < 0.4) {
				// Both bounds are 1, so a draw of 1 runs the loop once: 0 < 1 passes and 1 < 1
				// fails.
				for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index5++) {
					{
						MinecraftServer _mcs = world instanceof ServerLevel _lvl ? _lvl.m_7654_() : null;
						ServerLevel _world = world instanceof ServerLevel _lvl ? _lvl : null;
						if (_mcs != null)
							_mcs.m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), y + 1, z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
											Vec2.f_82462_, _world, 4, "", Component.m_237113_(""), _mcs, null).m_81324_(),
									("/summon item ~ ~ ~ {Item:{id:\"create:sturdy_sheet\",Count:1}}"));
					}
				}
			}
			// 0.33 is about a one-in-three roll for a single blaze rod.
			if (Math.random() < 0.33) {
				for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index6++) {
					{
						MinecraftServer _mcs = world instanceof ServerLevel _lvl ? _lvl.m_7654_() : null;
						ServerLevel _world = world instanceof ServerLevel _lvl ? _lvl : null;
						if (_mcs != null)
							_mcs.m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), y + 1, z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
											Vec2.f_82462_, _world, 4, "", Component.m_237113_(""), _mcs, null).m_81324_(),
									("/summon item ~ ~ ~ {Item:{id:\"minecraft:blaze_rod\",Count:1}}"));
					}
				}
			}
			// At 0.1, a diamond drops on about one in ten qualifying breaks.
			if (Math.random() < 0.1) {
				for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index7++) {
					{
						MinecraftServer _mcs = world instanceof ServerLevel _lvl ? _lvl.m_7654_() : null;
						ServerLevel _world = world instanceof ServerLevel _lvl ? _lvl : null;
						if (_mcs != null)
							_mcs.m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), y + 1, z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
											Vec2.f_82462_, _world, 4, "", Component.m_237113_(""), _mcs, null).m_81324_(),
									("/summon item ~ ~ ~ {Item:{id:\"minecraft:diamond\",Count:1}}"));
					}
				}
			}
			// This is the rarest roll: at 0.02, about once in fifty qualifying breaks, for one
			// netherite sheet.
			if (Math.random() < 0.02) {
				for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index8++) {
					{
						MinecraftServer _mcs = world instanceof ServerLevel _lvl ? _lvl.m_7654_() : null;
						ServerLevel _world = world instanceof ServerLevel _lvl ? _lvl : null;
						if (_mcs != null)
							_mcs.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), y + 1, z + (Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25))),
									Vec2.f_82462_, _world, 4, "", Component.m_237113_(""), _mcs, null).m_81324_(), ("/summon item ~ ~ ~ {Item:{id:\"createdeco:netherite_sheet\",Count:1}}"));
					}
				}
			}
		}
	}
}
