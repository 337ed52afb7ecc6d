/*
 * Declares the mod's custom game rules as static keys that other code reads through a world's
 * GameRules. Each key couples a camel-case rule name, the GameRules.Category it is listed under,
 * and an IntegerValue or BooleanValue built from the literal given. All keys are set up when this
 * class is first loaded.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JeffsCursedWalkingStructuresModGameRules {
	/**
	 * The rule name string is what players type after /gamerule and how the value is stored with a
	 * world, so renaming it breaks existing commands and saved settings.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> ZOMBIES_CAN_BREAK_BLOCKS = GameRules.m_46189_("zombiesCanBreakBlocks", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(0));

	public static final GameRules.Key<GameRules.BooleanValue> START_IN_A_BUNKER = GameRules.m_46189_("startInABunker", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));

	public static final GameRules.Key<GameRules.BooleanValue> DEV_ONLY = GameRules.m_46189_("devOnly", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));

	public static final GameRules.Key<GameRules.IntegerValue> ZOMBIE_GEAR = GameRules.m_46189_("zombieGear", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(0));

	public static final GameRules.Key<GameRules.BooleanValue> NIGHTMARE_MODE = GameRules.m_46189_("nightmareMode", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));

	public static final GameRules.Key<GameRules.IntegerValue> STRUCTURE_ZOMBIES_SPAWN_NATURALLY = GameRules.m_46189_("structureZombiesSpawnNaturally", GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(0));

	/**
	 * Unlike the other integer rules here, this one is built from 2 rather than 0.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> ZOMBIE_BLOCK_BREAKING_REACH = GameRules.m_46189_("zombieBlockBreakingReach", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(2));

	public static final GameRules.Key<GameRules.BooleanValue> ZOMBIES_CAN_BUILD = GameRules.m_46189_("zombiesCanBuild", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
}
