// Stand-in for the host's TimeCommand: "time set <ticks>" sets the day time of the server's level.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class TimeCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only plain ticks under "set" are accepted; Minecraft also takes day/noon/night/midnight,
		// unit suffixes, add and query.
		dispatcher.register(Commands.m_82127_("time").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("set").then(Commands.m_82129_("time", IntegerArgumentType.integer(0)).executes(c -> setTime(c.getSource(), IntegerArgumentType.getInteger(c, "time"))))));
	}

	public static int setTime(CommandSourceStack source, int time) {
		source.getServer().overworld().m_8615_(time);
		source.sendSuccess(() -> Component.m_237113_("Set the time to " + time), true);
		return (int) (source.getLevel().m_8044_() % 24000L);
	}
}
