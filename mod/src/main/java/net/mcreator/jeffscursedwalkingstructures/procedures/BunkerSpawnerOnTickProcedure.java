/*
 * Runs a zombie wave spawner whose counters live in the persistent data of the block entity at the
 * given coordinates. Each call looks for entities in a box around the block and runs one pass for
 * every player found. A pass advances "Timer". When Timer lands on 12, it raises "Kill", summons
 * two armoured zombies beside the block and plays particles and a sound. On the next pass Timer is
 * set to minus twice Kill, so each wave waits longer than the last. Once Kill reads 6, the block
 * at the position is replaced, and the order of reads and writes within a pass decides all of
 * this.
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
import net.minecraft.sounds.SoundEvent;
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
 * Holds one static entry point and no fields; all lasting state is kept in the block entity's
 * persistent data under "Timer" and "Kill".
 */
public class BunkerSpawnerOnTickProcedure {
	/**
	 * x, y, z are the block's own coordinates. They are rebuilt into a BlockPos for every read and
	 * write, and offset by one for the spawn-spot checks. A pass runs once per player found, so
	 * two players in range make a single call advance Timer twice.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x, y, z);
			// Entities come from a zero-size box at the centre widened with 30d and are sorted by
			// m_20238_ to the centre. The loop never uses the entity beyond its type, so only how
			// many players are found affects the counters, not which ones or their order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Non-player entities in the box cause no pass and no effects.
				if (entityiterator instanceof Player) {
					if (new Object() {
						// Reads a numeric entry from the block entity's persistent data. If no
						// block entity is found at the position it returns -1, which equals
						// neither 12 nor 6, so none of the wave or removal branches can fire from
						// it.
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "Timer") == 12d) {
						// Reset step, reached on the pass after a wave because the wave left Timer
						// at 12. Timer becomes 0 - Kill*2. Example: after the first wave Kill is
						// 1, so Timer is -2 and it takes 14 counting passes to reach 12 again.
						// After the second wave Kill is 2, so Timer is -4 and the wait is 16
						// passes.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							{
								// The write happens only when a block entity exists, and Kill is
								// read fresh at this moment rather than reused from an earlier
								// read.
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128347_("Timer", (0
											- (new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "Kill") * 2)));
							}
							// m_7260_ gets the same state as both old and new with flag 3, so the
							// block itself is not changed. The call follows each data write in
							// this method.
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						// Counting step that adds 1 to Timer. Because Timer only ever moves by
						// whole numbers held in a double, the exact comparisons with 12d stay
						// reliable.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							{
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128347_("Timer", (new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "Timer") + 1));
							}
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// Two f_123745_ particles at the block's centre (+0.5 on each axis) on
						// every counting pass, even when no block entity was there to write to.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x + 0.5, y + 0.5, z + 0.5, 2, 0.3, 0.3, 0.3, 0.01);
					}
					// Timer is read again after the update above, so the increment that lands on
					// 12 starts the wave in the same pass. A reset value of -Kill*2 cannot equal
					// 12 while Kill is zero or positive, so a reset pass never spawns.
					if (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "Timer") == 12d) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							{
								// Kill counts waves. It rises by one here, lengthens the wait set
								// by the next reset, and is compared with 6 at the end of the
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
							}
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// Two bursts of 12 particles mark the wave at the block's corner
						// coordinates, before the spawn spot is chosen.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 12, 0.5, 0.4, 0.5, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 12, 0.5, 0.4, 0.5, 0);
						// The spawn spot is the first horizontal neighbour where both that cell
						// and the one above hold Blocks.f_50016_, checked in the order +x, -x, +z,
						// -z. If no side qualifies, the last branch places the zombies one block
						// above the spawner.
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
							if (world instanceof ServerLevel _level) {
								// Runs the summon command from a source one block above the chosen
								// neighbour. The source uses permission level 4 and no entity, so
								// "~ ~ ~" resolves to that point. Each zombie gets 28 health and
								// max health, 3 attack damage, the "Bunker" tag, ForgeData
								// bunker:1, PersistenceRequired and a set of armour.
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[\"\",{\"text\":\"<neon p=8 r=2 a=0.15>\",\"color\":\"#b2b2b2\"},{\"text\":\"<glitch f=3 j=0.02 b=0.01 s=0.1>\",\"color\":\"#b2b2b2\"},{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:28,PersistenceRequired:1b,ForgeData:{bunker:1},Tags:[\"Bunker\"],Attributes:[{Name:\"generic.attack_damage\",Base:3f},{Name:\"generic.max_health\",Base:28f}],ArmorItems:[{id:netherite_boots,tag:{CustomTag:bunker1b},Count:1},{id:iron_leggings,Count:1},{id:iron_chestplate,Count:1},{id:iron_helmet,Count:1}]}");
							}
							// The same summon runs a second time, which is what makes every wave
							// two zombies.
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[\"\",{\"text\":\"<neon p=8 r=2 a=0.15>\",\"color\":\"#b2b2b2\"},{\"text\":\"<glitch f=3 j=0.02 b=0.01 s=0.1>\",\"color\":\"#b2b2b2\"},{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:28,PersistenceRequired:1b,ForgeData:{bunker:1},Tags:[\"Bunker\"],Attributes:[{Name:\"generic.attack_damage\",Base:3f},{Name:\"generic.max_health\",Base:28f}],ArmorItems:[{id:netherite_boots,tag:{CustomTag:bunker1b},Count:1},{id:iron_leggings,Count:1},{id:iron_chestplate,Count:1},{id:iron_helmet,Count:1}]}");
							}
							// Particles of f_123744_ spread one block around the neighbour cell
							// used for the spawn.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x + 1, y, z, 12, 1, 1, 1, 0.1);
							if (world instanceof Level _level) {
								// The "entity.blaze.hurt" sound is placed at the spawner, not at
								// the spawn spot. m_5594_ is used when m_5776_ is false and
								// m_7785_ otherwise.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
							// Same two summons, particles and sound as the +x case, placed on the
							// -x side.
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[\"\",{\"text\":\"<neon p=8 r=2 a=0.15>\",\"color\":\"#b2b2b2\"},{\"text\":\"<glitch f=3 j=0.02 b=0.01 s=0.1>\",\"color\":\"#b2b2b2\"},{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:28,PersistenceRequired:1b,ForgeData:{bunker:1},Tags:[\"Bunker\"],Attributes:[{Name:\"generic.attack_damage\",Base:3f},{Name:\"generic.max_health\",Base:28f}],ArmorItems:[{id:netherite_boots,tag:{CustomTag:bunker1b},Count:1},{id:iron_leggings,Count:1},{id:iron_chestplate,Count:1},{id:iron_helmet,Count:1}]}");
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[\"\",{\"text\":\"<neon p=8 r=2 a=0.15>\",\"color\":\"#b2b2b2\"},{\"text\":\"<glitch f=3 j=0.02 b=0.01 s=0.1>\",\"color\":\"#b2b2b2\"},{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:28,PersistenceRequired:1b,ForgeData:{bunker:1},Tags:[\"Bunker\"],Attributes:[{Name:\"generic.attack_damage\",Base:3f},{Name:\"generic.max_health\",Base:28f}],ArmorItems:[{id:netherite_boots,tag:{CustomTag:bunker1b},Count:1},{id:iron_leggings,Count:1},{id:iron_chestplate,Count:1},{id:iron_helmet,Count:1}]}");
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x - 1, y, z, 12, 1, 1, 1, 0.1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
							// Same wave on the +z side once both x sides have failed the two-cell
							// check.
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[\"\",{\"text\":\"<neon p=8 r=2 a=0.15>\",\"color\":\"#b2b2b2\"},{\"text\":\"<glitch f=3 j=0.02 b=0.01 s=0.1>\",\"color\":\"#b2b2b2\"},{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:28,PersistenceRequired:1b,ForgeData:{bunker:1},Tags:[\"Bunker\"],Attributes:[{Name:\"generic.attack_damage\",Base:3f},{Name:\"generic.max_health\",Base:28f}],ArmorItems:[{id:netherite_boots,tag:{CustomTag:bunker1b},Count:1},{id:iron_leggings,Count:1},{id:iron_chestplate,Count:1},{id:iron_helmet,Count:1}]}");
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[\"\",{\"text\":\"<neon p=8 r=2 a=0.15>\",\"color\":\"#b2b2b2\"},{\"text\":\"<glitch f=3 j=0.02 b=0.01 s=0.1>\",\"color\":\"#b2b2b2\"},{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:28,PersistenceRequired:1b,ForgeData:{bunker:1},Tags:[\"Bunker\"],Attributes:[{Name:\"generic.attack_damage\",Base:3f},{Name:\"generic.max_health\",Base:28f}],ArmorItems:[{id:netherite_boots,tag:{CustomTag:bunker1b},Count:1},{id:iron_leggings,Count:1},{id:iron_chestplate,Count:1},{id:iron_helmet,Count:1}]}");
							}
							// Unlike the other branches, this particle call passes 1 rather than
							// 0.1 as its last argument.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, y, z + 1, 12, 1, 1, 1, 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
							// Same wave on the -z side, the last side tried before the fallback.
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[\"\",{\"text\":\"<neon p=8 r=2 a=0.15>\",\"color\":\"#b2b2b2\"},{\"text\":\"<glitch f=3 j=0.02 b=0.01 s=0.1>\",\"color\":\"#b2b2b2\"},{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:28,PersistenceRequired:1b,ForgeData:{bunker:1},Tags:[\"Bunker\"],Attributes:[{Name:\"generic.attack_damage\",Base:3f},{Name:\"generic.max_health\",Base:28f}],ArmorItems:[{id:netherite_boots,tag:{CustomTag:bunker1b},Count:1},{id:iron_leggings,Count:1},{id:iron_chestplate,Count:1},{id:iron_helmet,Count:1}]}");
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[\"\",{\"text\":\"<neon p=8 r=2 a=0.15>\",\"color\":\"#b2b2b2\"},{\"text\":\"<glitch f=3 j=0.02 b=0.01 s=0.1>\",\"color\":\"#b2b2b2\"},{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:28,PersistenceRequired:1b,ForgeData:{bunker:1},Tags:[\"Bunker\"],Attributes:[{Name:\"generic.attack_damage\",Base:3f},{Name:\"generic.max_health\",Base:28f}],ArmorItems:[{id:netherite_boots,tag:{CustomTag:bunker1b},Count:1},{id:iron_leggings,Count:1},{id:iron_chestplate,Count:1},{id:iron_helmet,Count:1}]}");
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, y, z - 1, 12, 1, 1, 1, 0.1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else {
							// Fallback when no side has two matching cells: both zombies go to y +
							// 1 directly above the spawner, with particles centred there.
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[\"\",{\"text\":\"<neon p=8 r=2 a=0.15>\",\"color\":\"#b2b2b2\"},{\"text\":\"<glitch f=3 j=0.02 b=0.01 s=0.1>\",\"color\":\"#b2b2b2\"},{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:28,PersistenceRequired:1b,ForgeData:{bunker:1},Tags:[\"Bunker\"],Attributes:[{Name:\"generic.attack_damage\",Base:3f},{Name:\"generic.max_health\",Base:28f}],ArmorItems:[{id:netherite_boots,tag:{CustomTag:bunker1b},Count:1},{id:iron_leggings,Count:1},{id:iron_chestplate,Count:1},{id:iron_helmet,Count:1}]}");
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"summon zombie ~ ~ ~ {CustomName:'[\"\",{\"text\":\"<neon p=8 r=2 a=0.15>\",\"color\":\"#b2b2b2\"},{\"text\":\"<glitch f=3 j=0.02 b=0.01 s=0.1>\",\"color\":\"#b2b2b2\"},{\"text\":\"Bunker Zombie\",\"bold\":true}]',Health:28,PersistenceRequired:1b,ForgeData:{bunker:1},Tags:[\"Bunker\"],Attributes:[{Name:\"generic.attack_damage\",Base:3f},{Name:\"generic.max_health\",Base:28f}],ArmorItems:[{id:netherite_boots,tag:{CustomTag:bunker1b},Count:1},{id:iron_leggings,Count:1},{id:iron_chestplate,Count:1},{id:iron_helmet,Count:1}]}");
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, y + 1, z, 12, 1, 1, 1, 0.1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					}
					// Checked on every pass after the wave logic, so the pass that raises Kill to
					// 6 also removes the block. That is six waves, or twelve zombies, in total.
					if (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "Kill") == 6d) {
						// The same two particle bursts as a wave mark the removal.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 12, 0.5, 0.4, 0.5, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 12, 0.5, 0.4, 0.5, 0);
						// Sets the block at the spawner's position to the default state of
						// Blocks.f_50016_ with flag 3. A later player pass in the same loop only
						// reaches the wave and removal branches if a block entity is still found
						// there.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
