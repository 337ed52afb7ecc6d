// Stand-in for the host's TimeCommand: "time set <ticks|day|noon|night|midnight>" sets the day time of the server's levels.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class TimeCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("time").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("set").then(Commands.m_82127_("day").executes(c -> setTime(c.getSource(), 1000))).then(Commands.m_82127_("noon").executes(c -> setTime(c.getSource(), 6000)))
						.then(Commands.m_82127_("night").executes(c -> setTime(c.getSource(), 13000))).then(Commands.m_82127_("midnight").executes(c -> setTime(c.getSource(), 18000)))
						.then(Commands.m_82129_("time", IntegerArgumentType.integer(0)).executes(c -> setTime(c.getSource(), IntegerArgumentType.getInteger(c, "time"))))));
	}

	public static int setTime(CommandSourceStack source, int time) {
		for (ServerLevel level : source.getServer().getAllLevels())
			level.m_8615_(time);
		source.sendSuccess(() -> Component.m_237113_("Set the time to " + time), true);
		return (int) (source.getLevel().m_8044_() % 24000L);
	}
}
