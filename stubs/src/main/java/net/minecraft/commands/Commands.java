// Stand-in for the host's Commands: a server's dispatcher with the game commands and the mods' ones; runs command lines and reports errors as the game does.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.GameRuleCommand;
import net.minecraft.server.commands.GiveCommand;
import net.minecraft.server.commands.SetBlockCommand;
import net.minecraft.server.commands.SummonCommand;
import net.minecraft.server.commands.TimeCommand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		GameRuleCommand.register(dispatcher);
		GiveCommand.register(dispatcher);
		SetBlockCommand.register(dispatcher);
		SummonCommand.register(dispatcher);
		TimeCommand.register(dispatcher);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** A node for a fixed word. */
	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return ArgumentBuilder.literal(name);
	}

	/** A node for an argument of the type, named for the command. */
	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) {
		return ArgumentBuilder.argument(name, type);
	}

	/** Runs a command line, with or without its leading '/'; an error goes to the source as the game words it (the message, then where in the line). */
	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
			if (e.where() != null)
				source.sendFailure(Component.m_237113_(e.where()));
			return 0;
		} catch (Exception e) {
			source.sendFailure(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			System.err.println("Command exception: /" + command);
			e.printStackTrace();
			return 0;
		}
	}
}
