/*
 * Handles a player breaking the part chest. If its integer property named blockstate is 0, it
 * plays a sound and then, on a server level, runs /summon commands that spawn loose items just
 * above the block. Andesite alloy and zinc need no chance roll, while brass and rose quartz each
 * need their own roll.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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

public class CreatePartChestBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block with no integer property called blockstate yields -1 and drops nothing. Any
		// nonzero value, such as 1, also does nothing.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip45 ? blockstate.m_61143_(_getip45) : -1) == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")),
							SoundSource.NEUTRAL, 1, 0.5f);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")),
							SoundSource.NEUTRAL, 1, 0.5f, false);
				}
			}
			// The roll is below 0.6 about three times in five. The rose quartz roll below is even
			// odds.
			if (Math.random() < 0.6) {
				// The loop bound is a new random call at every check, not one draw made up front.
				// With limits 1 and 2, a pass at index 1 runs only if that fresh roll is above 1.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
					if (world instanceof ServerLevel _level) {
						// Each item is summoned one block up, with x and z each shifted by a
						// random amount between -0.25 and 0.25, because ~ ~ ~ resolves to the
						// command source's position.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/summon item ~ ~ ~ {Item:{id:\"create:brass_ingot\",Count:1}}"));
					}
				}
			}
			// Andesite alloy uses limits 2 and 3, also redrawn at each check.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index1++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_,
									_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon item ~ ~ ~ {Item:{id:\"create:andesite_alloy\",Count:1}}"));
				}
			}
			// With limits 1 and 3, a third pass needs a fresh roll above 2.
			for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index2++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_,
									_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon item ~ ~ ~ {Item:{id:\"create:zinc_ingot\",Count:1}}"));
				}
			}
			if (Math.random() < 0.5) {
				for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index3++) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/summon item ~ ~ ~ {Item:{id:\"create:rose_quartz\",Count:1}}"));
					}
				}
			}
		}
	}
}
