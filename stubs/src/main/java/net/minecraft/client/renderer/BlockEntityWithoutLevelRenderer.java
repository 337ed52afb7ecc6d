// Stand-in for the host's BlockEntityWithoutLevelRenderer: draws items that have their own renderer (the stand-in draws nothing).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
	/** The game's one instance, used for items that bring no renderer of their own. */
	public static final BlockEntityWithoutLevelRenderer SHARED = new BlockEntityWithoutLevelRenderer();
}
