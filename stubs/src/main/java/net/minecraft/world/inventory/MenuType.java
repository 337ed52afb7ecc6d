// Stand-in for the host's MenuType: the registered kind of a menu, which builds the client's copy of it when opened.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> constructor;

	public MenuType(IContainerFactory<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
		return constructor.create(containerId, inventory, extraData);
	}
}
