// Stand-in for the host's MinecraftServer: the integrated server with its one level, its commands and a console log.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MinecraftServer {
	private final List<String> log = new ArrayList<>();
	private final ServerLevel overworld;
	private final Commands commands;

	/** Makes the level, then the commands (which fires RegisterCommandsEvent on the forge bus). */
	public MinecraftServer() {
		this.overworld = new ServerLevel(this, new GameRules());
		this.commands = new Commands();
	}

	public Commands m_129892_() {
		return commands;
	}

	/** The console's source: at the world spawn, permission level 4, no entity (its messages are in the log). */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 64, 0), Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public List<ServerPlayer> getPlayers() {
		return overworld.m_6907_();
	}

	/** Stand-in console: commands write here what they did (feedback and errors, whoever ran them). */
	public void log(String line) {
		log.add(line);
	}

	public List<String> getLog() {
		return Collections.unmodifiableList(log);
	}
}
