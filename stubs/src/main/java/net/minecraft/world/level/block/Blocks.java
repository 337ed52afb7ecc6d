// Stand-in for the host's Blocks: the game's own blocks that the mod names, under minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = ForgeRegistries.BLOCKS.register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60955_()));
	public static final Block f_50652_ = ForgeRegistries.BLOCKS.register("cobblestone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 6f)));
}
