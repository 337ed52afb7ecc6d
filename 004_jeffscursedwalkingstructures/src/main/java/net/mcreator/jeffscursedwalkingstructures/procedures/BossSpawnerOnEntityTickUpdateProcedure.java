/*
 * Runs on each tick of a boss-spawner entity at (x, y, z) and drives a one-time boss encounter. It
 * first keeps a no-building effect topped up on every living entity nearby. It then looks for a
 * player who is close enough and not too far below; the first one found sets a persistent
 * "triggered" flag and summons one of two boss zombies, depending on whether that player has
 * completed the go_away advancement. Either way the spawner removes itself, and the go_away path
 * also builds four brick panels with door openers around the arena. A particle pass around the
 * spawner runs on every tick whatever happened before it.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import java.util.Comparator;

import net.mcreator.jeffscursedwalkingstructures.JeffsCursedWalkingStructuresMod;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlocks;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BossSpawnerOnEntityTickUpdateProcedure {
	/**
	 * Called with the spawner's own position as x, y, z and the spawner itself as entity, whose
	 * persistent data holds the "triggered" flag that makes the boss spawn happen once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without the spawner entity there is no flag to read or set and no height reference, so
		// nothing runs, not even the particle pass.
		if (entity == null)
			return;
		// Gathers every entity in an axis-aligned box of half-size 20 around the spawner, so it
		// reaches 20 blocks out along each axis and further toward the corners, sorted nearest
		// first by squared distance.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3((x), (y), (z)))))
				.toList()) {
			// The effect lasts only 20 ticks (one second) with no particles, so it holds only
			// while an entity stays in range and the spawner keeps ticking. The client-side check
			// keeps the effect from being applied on a client-side call.
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.NO_BUILDING.get(), 20, 0, false, false));
		}
		// The first player in this list who passes the height check triggers the boss fight. The
		// persistent "triggered" flag stops every later player on this tick, and every tick until
		// the spawner is removed, from summoning another boss.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(13.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3((x), (y), (z))))).toList()) {
			// The box here has half-size 13.5, smaller than the effect box. The height check lets
			// a player count only if they are at most 7 blocks below the spawner; with the spawner
			// at y = 70, a player at y = 63 qualifies and one at y = 62 does not. Players above
			// the spawner always pass it.
			if (entityiterator.m_20186_() >= (entity.m_20186_() - 7) && entityiterator instanceof Player && !entity.getPersistentData().m_128471_("triggered")) {
				// Setting the flag before any spawning means a later entity in this same loop sees
				// it already set and is skipped.
				entity.getPersistentData().m_128379_("triggered", true);
				// This branch needs a server-side player whose go_away advancement is complete.
				// Any other player, including a player seen on a client-side call, goes to the
				// else branch instead.
				if (entityiterator instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
						&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jeffs_cursed_walking_structures:go_away"))).m_8193_()) {
					// Each of the x and z offsets is a random whole number from -1 to 1, so the
					// boss appears within one block of the spawner. The command runs at permission
					// level 4 with its output suppressed.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1))), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"FFF\",\"bold\":true,\"obfuscated\":true,\"color\":\"dark_red\"},{\"text\":\"Razorback\",\"obfuscated\":false},{\"text\":\"FFF\"}]',CustomNameVisible:1b,Health:200,PersistenceRequired:1b,active_effects:[{id:speed,duration:200000,amplifier:0,show_particles:1b}],Attributes:[{Name:\"generic.max_health\",Base:200f},{Name:\"generic.attack_damage\",Base:3f}],HandItems:[{id:netherite_sword,Count:1},{id:totem_of_undying,Count:32}],HandDropChances:[0.1f,0f],ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:1908001}},Count:1},{id:leather_chestplate,tag:{display:{color:1908001}},Count:1},{id:netherite_helmet,Count:1}],ArmorDropChances:[0.15f,0.25f,0.25f,0.15f]}");
					// This targets the zombie nearest the spawner, the one just summoned beside it.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								"effect give @e[type=zombie,limit=1,sort=nearest] jeffs_cursed_walking_structures:leaping 200 200 true");
					// The spawner is only removed 3 ticks later; the flag keeps it from summoning
					// again in between.
					JeffsCursedWalkingStructuresMod
							.queueServerWork(
									3,
									() -> {
										// The lambda runs later, so it checks the spawner's own
										// level again before discarding it.
										if (!entity.m_9236_().m_5776_())
											entity.m_146870_();
									});
					// 2000 ticks is 100 seconds of no-building for the triggering player, much
					// longer than the 20-tick effect given each tick above.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.NO_BUILDING.get(), 2000, 0, false, false));
					// Lines from here to the sound build four 3x3 panels, each set 15 blocks from
					// the spawner along +x, -x, +z or -z. Each panel spans y - 4 to y - 2 and one
					// block to either side, with a door opener in the centre at y - 3 and sturdy
					// bricks in the other eight spots. Flag 3 updates neighbours and sends the
					// change to clients.
					world.m_7731_(BlockPos.m_274561_((x - 15), y - 3, (z)), JeffsCursedWalkingStructuresModBlocks.DOOR_OPENER.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x - 15), y - 4, (z)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x - 15), y - 2, (z)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x - 15), y - 4, (z + 1)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x - 15), y - 3, (z - 1)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x - 15), y - 2, (z + 1)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x - 15), y - 4, (z - 1)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x - 15), y - 3, (z + 1)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x - 15), y - 2, (z - 1)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					// Mirror of the panel above on the +x side.
					world.m_7731_(BlockPos.m_274561_((x + 15), y - 3, (z)), JeffsCursedWalkingStructuresModBlocks.DOOR_OPENER.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 15), y - 4, (z)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 15), y - 2, (z)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 15), y - 4, (z + 1)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 15), y - 3, (z - 1)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 15), y - 2, (z + 1)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 15), y - 4, (z - 1)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 15), y - 3, (z + 1)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 15), y - 2, (z - 1)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					// The z-side panels spread across x instead of z, so they lie across the other
					// two approaches.
					world.m_7731_(BlockPos.m_274561_((x), y - 3, (z - 15)), JeffsCursedWalkingStructuresModBlocks.DOOR_OPENER.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), y - 4, (z - 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), y - 2, (z - 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 1), y - 4, (z - 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x - 1), y - 3, (z - 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 1), y - 2, (z - 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x - 1), y - 4, (z - 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 1), y - 3, (z - 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x - 1), y - 2, (z - 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					// Last panel on the +z side; its final brick is written as y + -2, which is
					// the same height as y - 2.
					world.m_7731_(BlockPos.m_274561_((x), y - 3, (z + 15)), JeffsCursedWalkingStructuresModBlocks.DOOR_OPENER.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), y - 4, (z + 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x), y - 2, (z + 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 1), y - 4, (z + 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x - 1), y - 3, (z + 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 1), y - 2, (z + 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x - 1), y - 4, (z + 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 1), y - 3, (z + 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x - 1), y + -2, (z + 15)), JeffsCursedWalkingStructuresModBlocks.STURDY_BRICKS.get().m_49966_(), 3);
					// On the server the sound goes to nearby players; on the client it is played
					// only locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1);
						else
							_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1,
									false);
					}
				} else {
					// The else path gives the triggering player 1200 ticks (60 seconds) of
					// no-building.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JeffsCursedWalkingStructuresModMobEffects.NO_BUILDING.get(), 1200, 0, false, false));
					// Summons the second boss within one block of the spawner, with 2000 health
					// and base attack 8, using the same random offset as the other summon.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"FFF\",\"bold\":true,\"obfuscated\":true},{\"text\":\"Xan\",\"obfuscated\":false},{\"text\":\"FFF\"}]',Health:2000,Rotation:[-0.1f],active_effects:[{id:speed,duration:200000,amplifier:0,ambient:1b,show_particles:0b}],Attributes:[{Name:\"generic.attack_damage\",Base:8f},{Name:\"generic.max_health\",Base:2000f}],HandItems:[{id:netherite_sword,Count:1},{id:netherite_sword,Count:1}],HandDropChances:[0.25f,0.25f],ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:player_head,tag:{SkullOwner:example_player},Count:1}],ArmorDropChances:[0.1f,0.3f,0.25f,1f]}");
					// Here the spawner is discarded at once, not three ticks later; the flag still
					// blocks the rest of this tick's loop.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// Awards every remaining criterion of the "seriously" advancement, so the
					// player completes it. If the advancement is already done, nothing is awarded.
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jeffs_cursed_walking_structures:seriously"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_())
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
					}
					// Same server/client split as the sound in the other branch, but with the
					// wither spawn sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, 1, 1);
						else
							_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, 1, 1, false);
					}
					// Spawns a lightning bolt only on a server level.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// Puts the bolt at the block position of the spawner's coordinates.
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x), (y), (z))));
						// Marked visual-only, so the bolt gives the look and sound of a strike
						// without the effects of real lightning.
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Samples an ellipsoid of radius 6; each hit has a 25% chance to emit one particle at the center
		int horizontalRadiusSphere = 6;
		// Both radii are 6, so the ellipsoid is a sphere; keeping the two separate lets the
		// vertical size change on its own.
		int verticalRadiusSphere = 6;
		int yIterationsSphere = verticalRadiusSphere;
		// The three loops walk 13 x 13 x 13 = 2197 grid offsets on every tick.
		for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
			for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
				for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
					// Each axis is normalised by its radius, so a value of 1.0 is exactly on the
					// surface. For the offset (3, 3, 3) this gives 9/36 * 3 = 0.75, which is
					// inside; for (6, 1, 0) it gives 1 + 1/36, which is outside.
					double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
							+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
					// Only offsets inside the sphere go on to the random roll, so about a quarter
					// of them each produce a send.
					if (distanceSq <= 1.0) {
						if (Math.random() < 0.25) {
							// Every send uses the spawner's centre, not the sampled offset. It
							// asks for one particle with a spread of 1 on each axis and speed 0,
							// so the sphere sample only sets how many particles appear, not where
							// they go.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, (x), (y), (z), 1, 1, 1, 1, 0);
						}
					}
				}
			}
		}
	}
}
