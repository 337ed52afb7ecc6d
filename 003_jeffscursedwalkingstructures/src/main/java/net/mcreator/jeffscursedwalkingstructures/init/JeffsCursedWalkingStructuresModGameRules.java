/*
 * Declares two boolean game rules that both start false: nightmareMode in the player category and
 * zombiesCanBreakBlocks in the mob category. The static keys are what a level's game rules are
 * queried with.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JeffsCursedWalkingStructuresModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> NIGHTMARE_MODE = GameRules.m_46189_("nightmareMode", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> ZOMBIES_CAN_BREAK_BLOCKS = GameRules.m_46189_("zombiesCanBreakBlocks", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
}
