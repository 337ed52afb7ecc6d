/*
 * Runs a timed mob spawner whose state lives in its block entity's persistent data, as two
 * numbers: Timer and Kill. On each call, every player within 30 blocks of the block on each axis
 * advances Timer by one. When Timer reaches 12, the spawner raises Kill, summons two armoured
 * zombies beside or on top of itself, then sets Timer back to minus twice Kill, so each wave waits
 * longer than the last. After the seventh wave the block replaces itself with air. Data writes
 * happen only on the logical server, followed by a block update.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder; all spawner state is read from and written back to the block entity at the
 * given coordinates on every call.
 */
public class HazmatSpawnerOnTickUpdateProcedure {
	/**
	 * Expects x, y, z to be the spawner block's integer coordinates. Work is done once per nearby
	 * player, so two players in range advance the Timer twice per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// The zero-size box around this point is grown by 30 on every side, giving a 60-block
			// cube centred on the block's corner.
			Vec3 _center = new Vec3(x, y, z);
			// Sorted by squared distance to the centre, so the closest player is processed first.
			// Only the first player reached in a call can trigger a wave or a reset, but the
			// effects are the same whichever player it is.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Non-player entities in the cube are ignored, so mobs alone never advance the
				// spawner.
				if (entityiterator instanceof Player) {
					// Inline reader used throughout: it returns the stored double under the tag,
					// or -1 when no block entity exists. The -1 can never equal 12 or 7, so a
					// spawner without a block entity never spawns or removes itself. A missing key
					// reads as 0 under standard NBT rules, so a fresh spawner starts at Timer 0
					// and Kill 0.
					if (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "Timer") == 12) {
						// Writes are skipped on the client, so only the server's copy of Timer and
						// Kill changes.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							// Reset after a wave: Timer becomes -(Kill*2), using Kill as already
							// incremented by that wave. After wave 1 Timer is -2 and needs 14
							// increments to reach 12 again; after wave 3 it is -6 and needs 18. A
							// reset call does not also count up.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("Timer", 0 - (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "Kill") * 2));
							// Re-sends the unchanged block state with flag 3 so neighbours and
							// clients are told the block changed after its data was edited.
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						// Normal count-up step, taken whenever Timer is not exactly 12 (including
						// the -1 read when the block entity is missing, in which case nothing is
						// written).
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							// Reads Timer again and stores it plus one, so the increment is based
							// on the current stored value, not on the value compared above.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("Timer", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "Timer") + 1));
							// Same block update as after the reset, so the new Timer value
							// propagates.
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// Idle particles centred on the block (offset 0.5 on each axis), emitted
						// on every count-up step even if no block entity exists.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x + 0.5, y + 0.5, z + 0.5, 2, 0.3, 0.3, 0.3, 0.01);
					}
					// Re-reads Timer after the branch above. It equals 12 only when the count-up
					// just moved it from 11 to 12. A call that has just reset Timer can reach 12
					// here only if Kill were -6, which the count-up from 0 never produces. Wave
					// firing and reset therefore happen on separate player iterations.
					if (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "Timer") == 12) {
						// Kill counts completed waves. It is raised before the reset so the next
						// reset and the removal check below both see the new count.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("Kill", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "Kill") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// Burst of two particle types at the block corner marking the wave, sent
						// only from a server level.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 12, 0.5, 0.4, 0.5, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 12, 0.5, 0.4, 0.5, 0);
						// Spawn spot search in fixed order: east (+x), west (-x), south (+z),
						// north (-z), then on top as a fallback. A side is chosen only if both the
						// block at the spawner's level and the block above it are air. Example: a
						// spawner against a wall on its east side with open space to the west uses
						// the -x branch.
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
							// Runs a summon command as a level-4 source positioned at the chosen
							// spot, so "~ ~ ~" resolves to one block up from the air pair checked.
							// The zombie is named, persistent, tagged hazmat:1 in its Forge data,
							// given raised attributes and four armour pieces with zero drop
							// chance.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Hazmat Zombie\",\"bold\":true}]',Health:35,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.knockback_resistance\",Base:0.1f},{Name:\"generic.movement_speed\",Base:0.3f},{Name:\"generic.max_health\",Base:45f}],ArmorItems:[{id:\"marbledsarsenal:hazmat_armor_boots\",Count:1,CustomTag2:hazmat1b},{id:\"marbledsarsenal:hazmat_armor_leggings\",Count:1},{id:\"marbledsarsenal:hazmat_armor_chestplate\",Count:1},{id:\"marbledsarsenal:hazmat_armor_helmet\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							// Identical second summon, so each wave adds two zombies at the same
							// spot.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Hazmat Zombie\",\"bold\":true}]',Health:35,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.knockback_resistance\",Base:0.1f},{Name:\"generic.movement_speed\",Base:0.3f},{Name:\"generic.max_health\",Base:45f}],ArmorItems:[{id:\"marbledsarsenal:hazmat_armor_boots\",Count:1,CustomTag2:hazmat1b},{id:\"marbledsarsenal:hazmat_armor_leggings\",Count:1},{id:\"marbledsarsenal:hazmat_armor_chestplate\",Count:1},{id:\"marbledsarsenal:hazmat_armor_helmet\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							// Particle burst at the chosen side at the spawner's height.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x + 1, y, z, 12, 1, 1, 1, 0.1);
							// The sound is always placed at the spawner block, whichever side was
							// chosen. The server broadcasts it to nearby players, while a client
							// level only plays it locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Hazmat Zombie\",\"bold\":true}]',Health:35,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.knockback_resistance\",Base:0.1f},{Name:\"generic.movement_speed\",Base:0.3f},{Name:\"generic.max_health\",Base:45f}],ArmorItems:[{id:\"marbledsarsenal:hazmat_armor_boots\",Count:1,CustomTag2:hazmat1b},{id:\"marbledsarsenal:hazmat_armor_leggings\",Count:1},{id:\"marbledsarsenal:hazmat_armor_chestplate\",Count:1},{id:\"marbledsarsenal:hazmat_armor_helmet\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Hazmat Zombie\",\"bold\":true}]',Health:35,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.knockback_resistance\",Base:0.1f},{Name:\"generic.movement_speed\",Base:0.3f},{Name:\"generic.max_health\",Base:45f}],ArmorItems:[{id:\"marbledsarsenal:hazmat_armor_boots\",Count:1,CustomTag2:hazmat1b},{id:\"marbledsarsenal:hazmat_armor_leggings\",Count:1},{id:\"marbledsarsenal:hazmat_armor_chestplate\",Count:1},{id:\"marbledsarsenal:hazmat_armor_helmet\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							// Same burst as the east case, shifted to the west column.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x - 1, y, z, 12, 1, 1, 1, 0.1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Hazmat Zombie\",\"bold\":true}]',Health:35,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.knockback_resistance\",Base:0.1f},{Name:\"generic.movement_speed\",Base:0.3f},{Name:\"generic.max_health\",Base:45f}],ArmorItems:[{id:\"marbledsarsenal:hazmat_armor_boots\",Count:1,CustomTag2:hazmat1b},{id:\"marbledsarsenal:hazmat_armor_leggings\",Count:1},{id:\"marbledsarsenal:hazmat_armor_chestplate\",Count:1},{id:\"marbledsarsenal:hazmat_armor_helmet\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Hazmat Zombie\",\"bold\":true}]',Health:35,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.knockback_resistance\",Base:0.1f},{Name:\"generic.movement_speed\",Base:0.3f},{Name:\"generic.max_health\",Base:45f}],ArmorItems:[{id:\"marbledsarsenal:hazmat_armor_boots\",Count:1,CustomTag2:hazmat1b},{id:\"marbledsarsenal:hazmat_armor_leggings\",Count:1},{id:\"marbledsarsenal:hazmat_armor_chestplate\",Count:1},{id:\"marbledsarsenal:hazmat_armor_helmet\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, y, z + 1, 12, 1, 1, 1, 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Hazmat Zombie\",\"bold\":true}]',Health:35,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.knockback_resistance\",Base:0.1f},{Name:\"generic.movement_speed\",Base:0.3f},{Name:\"generic.max_health\",Base:45f}],ArmorItems:[{id:\"marbledsarsenal:hazmat_armor_boots\",Count:1,CustomTag2:hazmat1b},{id:\"marbledsarsenal:hazmat_armor_leggings\",Count:1},{id:\"marbledsarsenal:hazmat_armor_chestplate\",Count:1},{id:\"marbledsarsenal:hazmat_armor_helmet\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Hazmat Zombie\",\"bold\":true}]',Health:35,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.knockback_resistance\",Base:0.1f},{Name:\"generic.movement_speed\",Base:0.3f},{Name:\"generic.max_health\",Base:45f}],ArmorItems:[{id:\"marbledsarsenal:hazmat_armor_boots\",Count:1,CustomTag2:hazmat1b},{id:\"marbledsarsenal:hazmat_armor_leggings\",Count:1},{id:\"marbledsarsenal:hazmat_armor_chestplate\",Count:1},{id:\"marbledsarsenal:hazmat_armor_helmet\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, y, z - 1, 12, 1, 1, 1, 0.1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Hazmat Zombie\",\"bold\":true}]',Health:35,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.knockback_resistance\",Base:0.1f},{Name:\"generic.movement_speed\",Base:0.3f},{Name:\"generic.max_health\",Base:45f}],ArmorItems:[{id:\"marbledsarsenal:hazmat_armor_boots\",Count:1,CustomTag2:hazmat1b},{id:\"marbledsarsenal:hazmat_armor_leggings\",Count:1},{id:\"marbledsarsenal:hazmat_armor_chestplate\",Count:1},{id:\"marbledsarsenal:hazmat_armor_helmet\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Hazmat Zombie\",\"bold\":true}]',Health:35,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.knockback_resistance\",Base:0.1f},{Name:\"generic.movement_speed\",Base:0.3f},{Name:\"generic.max_health\",Base:45f}],ArmorItems:[{id:\"marbledsarsenal:hazmat_armor_boots\",Count:1,CustomTag2:hazmat1b},{id:\"marbledsarsenal:hazmat_armor_leggings\",Count:1},{id:\"marbledsarsenal:hazmat_armor_chestplate\",Count:1},{id:\"marbledsarsenal:hazmat_armor_helmet\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							// Burst here is one block higher than the side bursts, at the summon
							// height.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, y + 1, z, 12, 1, 1, 1, 0.1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					}
					// After the seventh wave (Kill 7, so 14 zombies in total from a fresh start)
					// the spawner removes itself. Because Kill is raised just before this check,
					// the removal happens in the same iteration as the seventh wave.
					if (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "Kill") == 7) {
						// Same two-type burst as a wave, marking the removal.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 12, 0.5, 0.4, 0.5, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 12, 0.5, 0.4, 0.5, 0);
						// Replacing the block with air also removes its block entity. Later
						// players in this call then read -1, so they only emit idle particles and
						// write nothing.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
