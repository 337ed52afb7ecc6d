// Stand-in for the host's network connection between the game's client and its integrated server: which client plays which
// server player. The host connects them when the player joins.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public final class LocalConnection {
	@Nullable
	private static Minecraft client;
	@Nullable
	private static ServerPlayer serverPlayer;

	/** The host calls this when the client's player has joined the server as serverPlayer (null, null when it leaves). */
	public static void connect(@Nullable Minecraft client, @Nullable ServerPlayer serverPlayer) {
		LocalConnection.client = client;
		LocalConnection.serverPlayer = serverPlayer;
	}

	/** The connected client, or null when the game runs without one. */
	@Nullable
	public static Minecraft client() {
		return client;
	}

	/** The server's player of the connected client, or null when no client is connected. */
	@Nullable
	public static ServerPlayer serverPlayer() {
		return serverPlayer;
	}
}
