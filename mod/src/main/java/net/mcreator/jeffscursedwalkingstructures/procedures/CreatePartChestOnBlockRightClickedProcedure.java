/*
 * Handles a right click on a crate block. If the clicking entity holds the item registered as
 * marbledsmelees:crowbar and the block's integer property named blockstate is 0, it plays a sound,
 * shows particles, scatters a random set of Create items above the block through summon commands
 * and drops an experience orb. Every crowbar click then writes 1 into that property, so later
 * clicks find the crate open and give nothing. A player without the crowbar who clicks an unopened
 * crate gets only a hint message. Particles, items and the orb appear only on a ServerLevel.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the right-click handler. All state lives in the block's blockstate
 * property, which acts as the opened flag.
 */
public class CreatePartChestOnBlockRightClickedProcedure {
    /**
     * Called with the clicked position, the state the caller read there and the clicking entity.
     * The crowbar check picks the branch, and the property value decides whether loot is given.
     * Coordinates are doubles, so the BlockPos conversions and the summon offsets work from the
     * same x, y, z.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
        // With no entity there is no held item to test and no player to message, so nothing
        // happens, not even the state change.
        if (entity == null)
            return;
        // Compares item identity, not stacks, so any stack size or damage of the crowbar counts.
        // An entity that is not living is tested through the fallback stack instead of a held
        // item.
        if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation("marbledsmelees:crowbar"))) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
            // Reads the integer property named blockstate from the passed state, or -1 when the
            // block has no such integer property. Loot is given only for the value 0. For example,
            // a crate already opened (value 1) or a block without the property (-1) skips straight
            // to the state update below.
            if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? (blockstate.m_61143_(_getip1)) : -1) == 0) {
                // The sound call depends on the level's side flag, and each side uses its own
                // playback method with the same zombie iron-door sound at volume and pitch 1.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // Eight particles at the click point, spread 0.2 on each axis with speed 0.25,
                // sent only from the server level.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 8, 0.2, 0.2, 0.2, 0.25);
                // Math.random() returns values below 1, so this test always passes and brass
                // ingots are a guaranteed part of the loot.
                if (Math.random() < 1) {
                    // The loop bound calls the random helper again on every check of the
                    // condition, so the final count comes from several draws between 2 and 3, not
                    // from one fixed number.
                    for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index0++) {
                        // Each item is spawned by running a summon command as a command source at
                        // permission level 4. The source sits one block above the crate with x and
                        // z jittered by up to 0.25, and ~ ~ ~ in the command resolves to that
                        // jittered position, which scatters the drops.
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:brass_ingot\",Count:1}}"));
                    }
                }
                // Andesite alloy has no chance gate: every opening tries to drop some. The bound
                // is drawn between 4 and 7 and is re-drawn on each pass.
                for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 4, 7); index1++) {
                    if (world instanceof ServerLevel _level)
                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                ("/summon item ~ ~ ~ {Item:{id:\"create:andesite_alloy\",Count:1}}"));
                }
                // Zinc ingots are also ungated, with the bound drawn between 3 and 5.
                for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 3, 5); index2++) {
                    if (world instanceof ServerLevel _level)
                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                ("/summon item ~ ~ ~ {Item:{id:\"create:zinc_ingot\",Count:1}}"));
                }
                // From here each item gets its own Math.random() roll, so the drops are
                // independent. For example, rose quartz appears on about half of all openings,
                // whatever else dropped.
                if (Math.random() < 0.5) {
                    for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index3++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:rose_quartz\",Count:1}}"));
                    }
                }
                // Min and max are both 1, so once the 20% roll passes, exactly one blaze cake
                // spawns.
                if (Math.random() < 0.2) {
                    for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index4++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:blaze_cake\",Count:1}}"));
                    }
                }
                // A 25% roll for a single super glue.
                if (Math.random() < 0.25) {
                    for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index5++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:super_glue\",Count:1}}"));
                    }
                }
                // A 50% roll, then up to 2 or 3 sturdy sheets from the re-drawn bound.
                if (Math.random() < 0.5) {
                    for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index6++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:sturdy_sheet\",Count:1}}"));
                    }
                }
                // A 40% roll for one or two item vaults.
                if (Math.random() < 0.4) {
                    for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index7++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:item_vault\",Count:1}}"));
                    }
                }
                // 0.33 gives close to a one-in-three chance of mechanical saws.
                if (Math.random() < 0.33) {
                    for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index8++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:mechanical_saw\",Count:1}}"));
                    }
                }
                // A 30% roll for mechanical harvesters.
                if (Math.random() < 0.3) {
                    for (int index9 = 0; index9 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index9++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:mechanical_harvester\",Count:1}}"));
                    }
                }
                // A 25% roll for mechanical presses.
                if (Math.random() < 0.25) {
                    for (int index10 = 0; index10 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index10++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:mechanical_press\",Count:1}}"));
                    }
                }
                // A 25% roll for mechanical mixers, independent of the press roll above.
                if (Math.random() < 0.25) {
                    for (int index11 = 0; index11 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index11++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:mechanical_mixer\",Count:1}}"));
                    }
                }
                // A 20% roll for mechanical drills.
                if (Math.random() < 0.2) {
                    for (int index12 = 0; index12 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index12++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:mechanical_drill\",Count:1}}"));
                    }
                }
                // A 20% roll for mechanical crafters.
                if (Math.random() < 0.2) {
                    for (int index13 = 0; index13 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index13++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:mechanical_crafter\",Count:1}}"));
                    }
                }
                // 0.05 is one opening in twenty on average, the rarest gate here together with
                // 0.04 below.
                if (Math.random() < 0.05) {
                    for (int index14 = 0; index14 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index14++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:crushing_wheel\",Count:1}}"));
                    }
                }
                // An 8% roll for a single precision mechanism.
                if (Math.random() < 0.08) {
                    for (int index15 = 0; index15 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index15++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:precision_mechanism\",Count:1}}"));
                    }
                }
                // A 15% roll for a single smart chute.
                if (Math.random() < 0.15) {
                    for (int index16 = 0; index16 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index16++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:smart_chute\",Count:1}}"));
                    }
                }
                // 0.04 is one opening in twenty-five on average, for a single mechanical arm.
                if (Math.random() < 0.04) {
                    for (int index17 = 0; index17 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index17++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:mechanical_arm\",Count:1}}"));
                    }
                }
                // An 8% roll for a single empty blaze burner.
                if (Math.random() < 0.08) {
                    for (int index18 = 0; index18 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index18++) {
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("/summon item ~ ~ ~ {Item:{id:\"create:empty_blaze_burner\",Count:1}}"));
                    }
                }
                // One orb worth 33 experience, placed one block above the crate center.
                if (world instanceof ServerLevel _level) {
                    _level.m_7967_(new ExperienceOrb(_level, x, y + 1, z, 33));
                }
            }
            {
                // This block runs after every crowbar click, whether or not loot was given.
                // Writing 1 is what stops a second crowbar click from paying out again.
                int _setval = 1;
                // The position is rebuilt from the double coordinates, the same way the sound call
                // builds it.
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                // The state is read fresh from the world, not taken from the blockstate parameter,
                // so the new value is applied to whatever is at the position now.
                BlockState _bs = world.m_8055_(_bp);
                // The write happens only when the block has the integer property and 1 is among
                // its allowed values, so blocks without it are left untouched. Flag 3 combines the
                // neighbor-update and client-sync bits.
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
                    world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval), 3);
            }
        } else {
            // Same property read as above. The hint is shown only while the crate is unopened
            // (value 0), so opened crates stay silent.
            if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip33 ? (blockstate.m_61143_(_getip33)) : -1) == 0) {
                // The message goes only to a Player, and the true argument routes it to the action
                // bar rather than the chat log.
                if (entity instanceof Player _player)
                    _player.m_5661_(Component.m_237113_("I wish I had something to pry open this crate..."), true);
            }
        }
    }
}
