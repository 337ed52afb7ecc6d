// Stand-in for the host's SetBlockCommand: "setblock <pos> <block>" places the block's default state.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class SetBlockCommand {
	/**
	 * Only a block id is read, with no state properties or NBT in brackets, unlike Minecraft's
	 * block state argument.
	 */
	private static final ArgumentType<Block> BLOCK = reader -> {
		int start = reader.cursor();
		ResourceLocation id = ResourceLocationArgument.read(reader);
		if (!ForgeRegistries.BLOCKS.containsKey(id)) {
			reader.setCursor(start);
			throw reader.error("Unknown block type '" + id + "'");
		}
		return ForgeRegistries.BLOCKS.getValue(id);
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// No destroy, keep or replace mode is offered, unlike Minecraft's setblock.
		dispatcher.register(Commands.m_82127_("setblock").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("pos", BlockPosArgument.m_118239_()).then(Commands.m_82129_("block", BLOCK).executes(c -> setBlock(c.getSource(), BlockPosArgument.m_118242_(c, "pos"), c.getArgument("block", Block.class))))));
	}

	private static int setBlock(CommandSourceStack source, BlockPos pos, Block block) throws CommandSyntaxException {
		// Minecraft also calls blockUpdated after placing, to notify neighbours; this stub does
		// not.
		if (!source.getLevel().m_7731_(pos, block.m_49966_(), 2))
			throw new CommandSyntaxException("Could not set the block");
		source.sendSuccess(() -> Component.m_237113_("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
		return 1;
	}
}
