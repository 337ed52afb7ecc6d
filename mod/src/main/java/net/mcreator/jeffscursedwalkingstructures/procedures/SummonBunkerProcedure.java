/*
 * Turns a command's "zombie" and "pos" arguments into a single zombie spawn by running one of
 * seven fixed summon command texts, each giving the mob its own name, stats and armour. Every
 * matching branch builds a fresh command source whose position is the resolved pos, whose level is
 * the server level and whose permission level is 4. It then hands the text to the server's command
 * handling, where the text's ~ ~ ~ resolves to that source position. The position is resolved once
 * up front and again for each coordinate inside the chosen branch, and the branches share no
 * state.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps no fields, so each call works only from its two parameters and the server reached through
 * the level.
 */
public class SummonBunkerProcedure {
	/**
	 * Reads the string argument "zombie" and the block position argument "pos". At most one branch
	 * matches, since each compares against a different literal. Any other value summons nothing,
	 * and nothing runs unless the world is a ServerLevel. A "pos" that cannot be resolved fails the
	 * command before anything is summoned.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// The returned position is thrown away and the call is kept for its exception. When pos
		// cannot be turned into a block position, it leaves execute as a CommandSyntaxException,
		// so the command fails before any branch reads "zombie" or summons anything.
		BlockPosArgument.m_118242_(arguments, "pos");
		// Bunker variant. The source sits at the block's integer corner, not its centre: pos 10 64
		// -3 gives a source at (10.0, 64.0, -3.0), and the summon's ~ ~ ~ puts the zombie exactly
		// there. It gets attack damage 3, max health and current Health both 28, and iron armour
		// over netherite boots tagged jcws:bunker. With no ArmorDropChances entry, its drop
		// chances are left to the game's defaults.
		if (StringArgumentType.getString(arguments, "zombie").equals("bunker") && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(new Object() {
								// Each coordinate re-resolves pos from the context rather than
								// reusing the check above, so one branch parses the argument three
								// more times; the three wrappers fill the Vec3's first, second and
								// third components from m_123341_, m_123342_ and m_123343_ in that
								// order.
								public double getX() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
									} catch (CommandSyntaxException e) {
										// The failure is only printed, after which control falls
										// through to the zero below.
										e.printStackTrace();
									}
									// Not reached for a "pos" that fails: the check above has
									// already failed the command.
									return 0;
								}
							}.getX(), new Object() {
								// Second component, resolved the same way; it sets the height that
								// the summon's middle ~ refers to.
								public double getY() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getY(), new Object() {
								// Third component, completing the block corner used as the source
								// position.
								public double getZ() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getZ()),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"<neon p=8 r=2 a=0.15>Bunker Zombie\",\"bold\":true}]',Health:28,PersistenceRequired:1b,Attributes:[{Name:\"generic.attack_damage\",Base:3f},{Name:\"generic.max_health\",Base:28f}],ArmorItems:[{id:netherite_boots,tag:{jcws:bunker},Count:1},{id:iron_leggings,Count:1},{id:iron_chestplate,Count:1},{id:iron_helmet,Count:1}]}");
		// Soldier variant, whose source is built exactly as in the bunker branch. It gets attack
		// damage 5 and movement speed 0.23, and ArmorDropChances of 0f in every slot, so no armour
		// drops. ArmorItems and the drop list both run feet, legs, chest, head, which is why the
		// netherite boots come first and carry the soldier1b tag while the turtle helmet is last.
		if (StringArgumentType.getString(arguments, "zombie").equals("soldier") && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(new Object() {
								public double getX() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getX(), new Object() {
								public double getY() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getY(), new Object() {
								public double getZ() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getZ()),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Soldier Zombie\",\"bold\":true}]',Health:28,PersistenceRequired:1b,Attributes:[{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.movement_speed\",Base:0.23f},{Name:\"generic.max_health\",Base:25f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag:soldier1b},{id:leather_leggings,tag:{display:{color:6192150}},Count:1},{id:leather_chestplate,tag:{display:{color:6192150}},Count:1},{id:turtle_helmet,Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
		// Hazmat variant: Health and max_health agree at 45, with attack damage 6, knockback
		// resistance 0.1 and movement speed 0.3. The leggings, chestplate and helmet share one
		// display color value, so all three leather pieces render in the same dye, and every drop
		// chance is 0f.
		if (StringArgumentType.getString(arguments, "zombie").equals("hazmat") && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(new Object() {
								public double getX() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getX(), new Object() {
								public double getY() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getY(), new Object() {
								public double getZ() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getZ()),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Hazmat Zombie\",\"bold\":true}]',Health:45,PersistenceRequired:1b,Attributes:[{Name:\"generic.attack_damage\",Base:6f},{Name:\"generic.knockback_resistance\",Base:0.1f},{Name:\"generic.movement_speed\",Base:0.3f},{Name:\"generic.max_health\",Base:45f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag:hazmat1b},{id:leather_leggings,tag:{display:{color:16701501}},Count:1},{id:leather_chestplate,tag:{display:{color:16701501}},Count:1},{id:leather_helmet,tag:{display:{color:16701501}},Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
		// Mutated variant, tied with razorback for the highest health at 150 and carrying the
		// highest attack_damage attribute of the seven, 9. HasVisualFire makes it render as
		// burning without a real fire effect. The name is a JSON array whose first segment sets
		// dark red and bold; the later segments inherit that style and toggle only their own flag.
		// Only the first drop slot, the boots, has a chance above zero (0.05), and the head slot
		// holds a player head with a SkullOwner tag.
		if (StringArgumentType.getString(arguments, "zombie").equals("mutated") && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(new Object() {
								public double getX() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getX(), new Object() {
								public double getY() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getY(), new Object() {
								public double getZ() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getZ()),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Mu\",\"color\":\"dark_red\",\"bold\":true},{\"text\":\"t\",\"obfuscated\":true},{\"text\":\"at\",\"obfuscated\":false},{\"text\":\"e\",\"obfuscated\":true},{\"text\":\"d Zom\",\"obfuscated\":false},{\"text\":\"bi\",\"obfuscated\":true},{\"text\":\"e\",\"obfuscated\":false}]',Health:150,HasVisualFire:1b,PersistenceRequired:1b,Attributes:[{Name:\"generic.attack_damage\",Base:9f},{Name:\"generic.knockback_resistance\",Base:0.1f},{Name:\"generic.movement_speed\",Base:0.3f},{Name:\"generic.max_health\",Base:150f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag:mutant1b},{id:leather_leggings,tag:{display:{color:11546150}},Count:1},{id:leather_chestplate,tag:{display:{color:11546150}},Count:1},{id:player_head,tag:{SkullOwner:SampleSkinOwner},Count:1}],ArmorDropChances:[0.05f,0f,0f,0f]}");
		// Warehouse variant: the lowest health of the seven at 23, with attack damage 5 and
		// movement speed 0.3, and an iron helmet over dyed leather. Its boots drop at 0.01, about
		// one in a hundred kills, and the other three slots are 0f.
		if (StringArgumentType.getString(arguments, "zombie").equals("warehouse") && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(new Object() {
								public double getX() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getX(), new Object() {
								public double getY() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getY(), new Object() {
								public double getZ() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getZ()),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Warehouse Zombie\",\"bold\":true}]',Health:23,PersistenceRequired:1b,Attributes:[{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.movement_speed\",Base:0.3f},{Name:\"generic.max_health\",Base:23f}],ArmorItems:[{id:netherite_boots,Count:1,CustomTag:warehouse1b},{id:leather_leggings,tag:{display:{color:4673362}},Count:1},{id:leather_chestplate,tag:{display:{color:4673362}},Count:1},{id:iron_helmet,Count:1}],ArmorDropChances:[0.01f,0f,0f,0f]}");
		// Oil rig variant: attack damage 5, knockback resistance 0.1 and movement speed 0.26, with
		// one display color value shared by the leggings, chestplate and golden helmet. Unlike
		// every other branch, its netherite boots carry neither a tag nor a CustomTag, and no slot
		// drops.
		if (StringArgumentType.getString(arguments, "zombie").equals("oil_rig") && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(new Object() {
								public double getX() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getX(), new Object() {
								public double getY() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getY(), new Object() {
								public double getZ() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getZ()),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"Oil Rig Worker\",\"bold\":true}]',Health:27,PersistenceRequired:1b,Attributes:[{Name:\"generic.attack_damage\",Base:5f},{Name:\"generic.knockback_resistance\",Base:0.1f},{Name:\"generic.movement_speed\",Base:0.26f},{Name:\"generic.max_health\",Base:28f}],ArmorItems:[{id:netherite_boots,Count:1},{id:leather_leggings,tag:{display:{color:3949738}},Count:1},{id:leather_chestplate,tag:{display:{color:3949738}},Count:1},{id:golden_helmet,tag:{display:{color:3949738}},Count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
		// Razorback variant, the fastest at movement speed 0.32 and with 150 health. It sets no
		// attack_damage attribute, so its hits come from the zombie's base attack plus the
		// main-hand netherite sword, which Unbreakable keeps from wearing out. HandItems runs main
		// hand then off hand, putting the 32 totems of undying in the off hand, where each lethal
		// hit consumes one to keep it alive. HandDropChances gives the sword 0.1 and the totems
		// 0f, and every netherite armour piece drops at 0.05.
		if (StringArgumentType.getString(arguments, "zombie").equals("razorback") && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(new Object() {
								public double getX() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getX(), new Object() {
								public double getY() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getY(), new Object() {
								public double getZ() {
									try {
										return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return 0;
								}
							}.getZ()),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon zombie ~ ~ ~ {CustomName:'[{\"text\":\"R\",\"bold\":true,\"color\":\"dark_red\"},{\"text\":\"a\",\"obfuscated\":true},{\"text\":\"zo\",\"obfuscated\":false},{\"text\":\"r\",\"obfuscated\":true},{\"text\":\"ba\",\"obfuscated\":false},{\"text\":\"ck\",\"obfuscated\":true}]',Health:150,PersistenceRequired:1b,Attributes:[{Name:\"generic.movement_speed\",Base:0.32f},{Name:\"generic.max_health\",Base:150f}],HandItems:[{id:netherite_sword,tag:{Unbreakable:1b},Count:1},{id:totem_of_undying,Count:32}],HandDropChances:[0.1f,0f],ArmorItems:[{id:netherite_boots,Count:1,CustomTag:razorback},{id:netherite_leggings,Count:1},{id:netherite_chestplate,Count:1,CustomTag:razorback1b},{id:netherite_helmet,Count:1}],ArmorDropChances:[0.05f,0.05f,0.05f,0.05f],ArmorItem:{id:netherite_chestplate,Count:1},display:{Name:'[{\"text\":\"Ra\",\"italic\":false,\"bold\":true,\"color\":\"dark_red\"},{\"text\":\"zo\",\"obfuscated\":true},{\"text\":\"rba\",\"obfuscated\":false},{\"text\":\"ck\",\"obfuscated\":true}]'}}");
	}
}
