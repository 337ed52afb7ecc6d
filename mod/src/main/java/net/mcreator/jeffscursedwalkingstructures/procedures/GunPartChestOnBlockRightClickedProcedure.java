/*
 * Turns a closed crate block into a one-time loot source when it is right-clicked with a crowbar.
 * execute checks the held item, then reads the block's integer property named "blockstate". At 0
 * it plays a sound, shows particles and spawns items by running summon commands on the server, and
 * afterwards writes 1 to the same property. Any crowbar click writes 1 if the block allows it, so
 * a second click finds the crate open and drops nothing. Without a crowbar, a closed crate only
 * shows the player an action-bar hint.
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

public class GunPartChestOnBlockRightClickedProcedure {

    /**
     * x, y and z are the block's coordinates. blockstate is the state that was clicked and is used
     * only for the closed check, while the final write reads the current state from the world at
     * the same position.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
        // A missing entity means there is no held item to check and no player to message, so
        // nothing happens.
        if (entity == null)
            return;

        // Check if the player is holding a crowbar
        if (ForgeRegistries.ITEMS.getValue(new ResourceLocation("marbledsmelees:crowbar"))
                == (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()) {
            // This reads -1 when the block has no integer property named "blockstate", so such a
            // block never drops loot.
            // Loot drops only while the crate is closed, so a crate pays out once before it is set
            // to open.
            if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty p ? blockstate.m_61143_(p) : -1) == 0) {
                // Play the opening sound
                if (world instanceof Level _level) {
                    // On the server the sound is broadcast to nearby players with no player
                    // excluded; on the client it is only played locally, so each side produces its
                    // own sound.
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }

                // Add particle effects
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 8, 0.2, 0.2, 0.2, 0.25);

                // Always drop steel ingots
                if (Math.random() < 1.0) {
                    // Each drop is one item entity summoned 1 block above y and shifted by up to
                    // 0.25 in x and z, so the items land in a small cluster; the loop bound is
                    // drawn from 2 to 3, so 2 or 3 ingots drop.
                    for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index0++) {
                        // Items are only summoned through the server's command dispatcher, so on
                        // the client these loops run without effect. The command source has no
                        // entity and an empty name, and its position is what the ~ ~ ~ in the
                        // command resolves to.
                        if (world instanceof ServerLevel level)
                            level.m_7654_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_,
                                            new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D)),
                                            Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
                                    "/summon item ~ ~ ~ {Item:{id:\"mcore:steel_ingot\",Count:1}}");
                    }
                }

                // Add other materials
                for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 4, 7); index1++) {
                    // Steel sheets drop 4 to 7 on every opening, with the same placement and
                    // server-only summon as above.
                    if (world instanceof ServerLevel level)
                        level.m_7654_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_,
                                        new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D)),
                                        Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
                                "/summon item ~ ~ ~ {Item:{id:\"mcore:steel_sheet\",Count:1}}");
                }

                // Iron ingots drop 4 to 6 each time; together with the steel ingots and sheets
                // above, a crate always gives at least 2 + 4 + 4 = 10 items before the chance
                // rolls.
                for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 4, 6); index2++) {
                    if (world instanceof ServerLevel level)
                        level.m_7654_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_,
                                        new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D)),
                                        Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
                                "/summon item ~ ~ ~ {Item:{id:\"minecraft:iron_ingot\",Count:1}}");
                }

                // Chance-based additional materials
                if (Math.random() < 0.75) {
                    // Each chance block draws its own Math.random(), so the rolls are independent;
                    // here a 75% roll gives 1 to 2 titanium ingots.
                    for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index3++) {
                        if (world instanceof ServerLevel level)
                            level.m_7654_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_,
                                            new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D)),
                                            Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
                                    "/summon item ~ ~ ~ {Item:{id:\"mcore:titanium_ingot\",Count:1}}");
                    }
                }

                // A 50% roll gives 1 to 2 sturdy sheets.
                if (Math.random() < 0.5) {
                    for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index4++) {
                        if (world instanceof ServerLevel level)
                            level.m_7654_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_,
                                            new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D)),
                                            Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
                                    "/summon item ~ ~ ~ {Item:{id:\"create:sturdy_sheet\",Count:1}}");
                    }
                }

                // A range of 1 to 1 gives exactly one item, so this is a 33% chance of a single
                // blaze rod.
                if (Math.random() < 0.33) {
                    for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index5++) {
                        if (world instanceof ServerLevel level)
                            level.m_7654_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_,
                                            new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D)),
                                            Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
                                    "/summon item ~ ~ ~ {Item:{id:\"minecraft:blaze_rod\",Count:1}}");
                    }
                }

                // 25% chance of one diamond.
                if (Math.random() < 0.25) {
                    for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index6++) {
                        if (world instanceof ServerLevel level)
                            level.m_7654_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_,
                                            new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D)),
                                            Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
                                    "/summon item ~ ~ ~ {Item:{id:\"minecraft:diamond\",Count:1}}");
                    }
                }

                // 2.5% chance of one netherite sheet, the rarest drop.
                if (Math.random() < 0.025) {
                    for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index7++) {
                        if (world instanceof ServerLevel level)
                            level.m_7654_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_,
                                            new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.25D, 0.25D)),
                                            Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
                                    "/summon item ~ ~ ~ {Item:{id:\"createdeco:netherite_sheet\",Count:1}}");
                    }
                }
            }

            // Set the block state to open
            {
                // This block runs on every crowbar click, closed or not, so an already open crate
                // is simply written to 1 again.
                int value = 1;
                BlockPos pos = BlockPos.m_274561_(x, y, z);
                // The state is read fresh from the world at the clicked position rather than
                // reusing blockstate, so the write starts from what the block is now.
                BlockState currentState = world.m_8055_(pos);
                // The write only happens when the block has an integer property named "blockstate"
                // whose allowed values include 1; otherwise the block is left unchanged, and a
                // crate at 0 would drop loot again on the next click.
                if (currentState.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty integerProp && integerProp.m_6908_().contains(value)) {
                    world.m_7731_(pos, currentState.m_61124_(integerProp, value), 3);
                }
            }
        } else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty p ? blockstate.m_61143_(p) : -1) == 0 && entity instanceof Player _player) {
            // Send message to player
            _player.m_5661_(Component.m_237113_("I wish I had something to pry open this crate..."), true);
        }
    }
}
