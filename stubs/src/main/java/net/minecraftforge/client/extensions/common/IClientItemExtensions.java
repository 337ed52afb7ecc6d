// Stand-in for Forge's IClientItemExtensions: client-side extras of an item, such as the renderer that draws it.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** What the item gives through Item.initializeClient (the last one it accepts), else DEFAULT. */
	static IClientItemExtensions of(Item item) {
		IClientItemExtensions[] found = {DEFAULT};
		item.initializeClient(extensions -> found[0] = extensions);
		return found[0];
	}

	/** The item's own renderer; by default the game's shared one. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return BlockEntityWithoutLevelRenderer.SHARED;
	}
}
