// Stand-in for the host's ServerPlayer: a player as the server knows it.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** Runs the player's right-clicks on blocks and block breaking. */
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** A fresh id for the next menu opened for this player (0 is its own inventory menu). */
	public int nextContainerCounter() {
		return ++containerCounter;
	}

	/** closeContainer: the open menu is told it was closed */
	@Override
	public void m_6915_() {
		containerMenu.m_6877_(this);
		super.m_6915_();
	}
}
