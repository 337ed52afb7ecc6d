// Stand-in for Forge's NetworkHooks: the server opens a menu for a player and tells that player's client, with extra data.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/**
	 * Closes the menu the player has open, opens the provider's menu on the server and, if the player is the local client's,
	 * has the client build its copy from the extra data (the position) and show the menu's screen.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.containerMenu != player.f_36095_)
			player.m_6915_();
		int containerId = player.nextContainerCounter();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos);
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerId, player.m_150109_(), player);
		player.containerMenu = menu;
		if (player == LocalConnection.serverPlayer())
			MenuScreens.create(menu.getType(), LocalConnection.client(), containerId, containerSupplier.m_5446_(), extraData);
	}
}
