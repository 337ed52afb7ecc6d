/*
 * Runs a wave spawner at one block position each time it is called. Whenever the entity search
 * around that point finds a Player, it advances a "Timer" number in the block entity's persistent
 * data. When the timer reaches 13 it summons three custom zombies beside the block and adds one to
 * a "Kill" number, and it replaces the block with Blocks.f_50016_ once "Kill" equals 5. Both
 * numbers live only in that persistent data, so every read and write goes through the block entity
 * at (x, y, z). For each player the steps run in a fixed order (timer update, spawn check, removal
 * check), and that order decides which pass spawns a wave and which pass resets the timer.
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
 * Holds only the static execute method and no fields, so nothing carries over between calls except
 * the two persistent-data numbers.
 */
public class SoldierSpawnerOnTickUpdateProcedure {
	/**
	 * x, y and z are the block's coordinates as doubles, and each BlockPos.m_274561_ call rebuilds
	 * the same position from them. Nothing is returned: the effects are data writes, particles,
	 * summon commands, sound and the final block replacement.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// _center is the raw coordinates, not the middle of the block, and serves both as the
			// search origin and as the reference point for sorting.
			Vec3 _center = new Vec3(x, y, z);
			// The search starts from a zero-size box at the point, widened through m_82400_ with
			// 35, and the predicate accepts every entity, so non-players are filtered out only in
			// the loop. Sorting by m_20238_ against the center does not change the outcome,
			// because every player runs the identical sequence.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(35), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Each Player in the list repeats the whole sequence. With two players in range, the
			// first pass can take Timer from 12 to 13 and spawn a wave, and the second pass then
			// finds 13 and resets it in the same call.
			for (Entity entityiterator : _entfound) {
				// With no player in range the method writes nothing, so Timer keeps its value
				// until someone comes back.
				if (entityiterator instanceof Player) {
					// The timer counts up while players are near; at 13 it resets to a negative delay that grows with the wave count
					if (new Object() {
						// Returns the named number from the block entity's persistent data, or -1
						// when there is no block entity at pos. Since -1 never equals 13 or 5, a
						// missing block entity sends control into the increment branch, whose
						// write is skipped, and never triggers spawning or removal.
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "Timer") == 13) {
						// The writes run only when m_5776_ is false, while the reads around them
						// are not guarded that way.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							// _bs is read only so it can be passed back unchanged as both the old
							// and the new state to m_7260_.
							BlockState _bs = world.m_8055_(_bp);
							// The new value is 0 minus twice Kill, so each finished wave lengthens
							// the wait. With Kill 1, Timer becomes -2 and needs 15 increments to
							// reach 13 again; with Kill 4 it becomes -8 and needs 21.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("Timer", (0 - (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "Kill") * 2)));
							// m_7260_ gets the same state twice with flag 3, so the block state
							// itself stays as it was after the data write.
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							// Adds one to Timer. Starting from Timer 0 and Kill 0, the thirteenth
							// increment writes 13, and the spawn check below fires in that same
							// pass.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("Timer", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "Timer") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// This burst of two f_123745_ particles is centred on the block by the 0.5
						// offsets. It is emitted on every non-reset pass, including passes where
						// no block entity exists and nothing was written.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, (x + 0.5), (y + 0.5), (z + 0.5), 2, 0.3, 0.3, 0.3, 0.01);
					}
					// A wave of three soldiers spawns on the first free side of the spawner
					if (new Object() {
						// A fresh read, so it sees the value written a few lines above rather than
						// the value checked at the top.
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "Timer") == 13) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							// Kill rises by one before the wave is summoned. The fifth wave
							// therefore takes it to 5, and removal follows at the end of this same
							// pass.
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
						// The two bursts here use the raw corner coordinates with 12 particles
						// each, and the same pair is emitted again when the spawner is removed.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 12, 0.5, 0.4, 0.5, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 12, 0.5, 0.4, 0.5, 0);
						// Sides are tried in the fixed order +x, -x, +z, -z. A side qualifies only
						// when both the block level with the spawner and the block above it are
						// Blocks.f_50016_, and the first qualifying side wins even if later ones
						// also qualify. The zombies appear at y + 1, the upper of the two checked
						// blocks.
						if ((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_((x + 1), (y + 1), z))).m_60734_() == Blocks.f_50016_) {
							// Each summon runs as a server command from a CommandSourceStack
							// placed at the chosen spot with permission level 4, so the ~ ~ ~ in
							// the command resolves to that spot. Three identical commands give
							// three zombies at the same point.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 1), z), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							// The NBT sets the custom name, 25 health and max health, 4 attack
							// damage, 0.23 movement speed, persistence, a ForgeData hazmat value
							// of 1, fixed armor in all four slots and a drop chance of 0 for each.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 1), z), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 1), z), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							// The f_123744_ burst is centred on the chosen side block at the
							// spawner's height, with a spread of 1 on each axis.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, (x + 1), y, z, 12, 1, 1, 1, 0.1);
							{
								// The sound is looked up by name through
								// ForgeRegistries.SOUND_EVENTS and played at the spawner, not at
								// the spawn spot. When m_5776_ is false it goes through m_5594_
								// with a null player, and otherwise through m_7785_.
								Level _level = world instanceof Level _loc ? _loc : null;
								if (_level != null) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")),
												SoundSource.NEUTRAL, 1, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1,
												1, false);
								}
							}
						} else if ((world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_((x - 1), (y + 1), z))).m_60734_() == Blocks.f_50016_) {
							// The -x side is reached only when +x failed, and it repeats the +x
							// branch with x - 1 in the summon position and the burst.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 1), (y + 1), z), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 1), (y + 1), z), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 1), (y + 1), z), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, (x - 1), y, z, 12, 1, 1, 1, 0.1);
							{
								// The same sound block as in the +x branch, again played at the
								// spawner position.
								Level _level = world instanceof Level _loc ? _loc : null;
								if (_level != null) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")),
												SoundSource.NEUTRAL, 1, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1,
												1, false);
								}
							}
						} else if ((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x, (y + 1), (z + 1)))).m_60734_() == Blocks.f_50016_) {
							// The +z side is tried only after both x sides failed, and it shifts z
							// instead of x.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), (z + 1)), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), (z + 1)), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), (z + 1)), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							// This burst passes a speed of 1, while the other three side branches
							// and the fallback pass 0.1.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, y, (z + 1), 12, 1, 1, 1, 1);
							{
								Level _level = world instanceof Level _loc ? _loc : null;
								if (_level != null) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")),
												SoundSource.NEUTRAL, 1, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1,
												1, false);
								}
							}
						} else if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x, (y + 1), (z - 1)))).m_60734_() == Blocks.f_50016_) {
							// The -z side is the last side tried before the fallback.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), (z - 1)), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), (z - 1)), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), (z - 1)), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, y, (z - 1), 12, 1, 1, 1, 0.1);
							{
								Level _level = world instanceof Level _loc ? _loc : null;
								if (_level != null) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")),
												SoundSource.NEUTRAL, 1, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1,
												1, false);
								}
							}
						} else {
							// The fallback runs when no side qualifies. It summons the three
							// zombies directly above the spawner at (x, y + 1, z), with no check
							// that the space there is Blocks.f_50016_.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:25,PersistenceRequired:1b,ForgeData:{hazmat:1},Attributes:[{Name:\"generic.attack_damage\",Base:4f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag5:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:\"marbledsarsenal:olive_helmet_cm6m_gas_mask\",Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
							// The fallback burst is raised to y + 1 to match the summon point,
							// unlike the side branches, which emit at the spawner's height.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 12, 1, 1, 1, 0.1);
							{
								Level _level = world instanceof Level _loc ? _loc : null;
								if (_level != null) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")),
												SoundSource.NEUTRAL, 1, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1,
												1, false);
								}
							}
						}
					}
					// After the fifth wave the spawner removes itself
					if (new Object() {
						// A fresh read, so a Kill raised to 5 earlier in this same pass is seen
						// here.
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "Kill") == 5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 12, 0.5, 0.4, 0.5, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 12, 0.5, 0.4, 0.5, 0);
						// Replacing the block at (x, y, z) through m_7731_ with flag 3 is the only
						// step that ends the cycle. Without it, Kill would pass 5, Timer would
						// keep resetting to ever longer delays, and waves would continue.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
