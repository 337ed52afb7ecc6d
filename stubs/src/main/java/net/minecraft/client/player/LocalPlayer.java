// Stand-in for the host's LocalPlayer: the client's own player, in the client level.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.LocalConnection;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** closeContainer: the server closes its copy of the menu, then the client its own and the screen. */
	@Override
	public void m_6915_() {
		ServerPlayer serverPlayer = LocalConnection.serverPlayer();
		if (serverPlayer != null)
			serverPlayer.m_6915_();
		super.m_6915_();
		Minecraft.getInstance().setScreen(null);
	}
}
