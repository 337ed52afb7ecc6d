// Stand-in for the host's BlockPosArgument: a block position argument; reading it checks that the position is inside the world.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockPosArgument implements ArgumentType<Coordinates> {
	public static final SimpleCommandExceptionType ERROR_OUT_OF_WORLD = new SimpleCommandExceptionType(new LiteralMessage("That position is out of this world!"));
	/** The overworld's build height: MIN_Y up to this many rows. */
	private static final int HEIGHT = 384;

	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	/** The position, which must be within the world's height and horizontal bounds (every chunk is loaded here). */
	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = getBlockPos(context, name);
		if (!isInWorldBounds(pos))
			throw ERROR_OUT_OF_WORLD.create();
		return pos;
	}

	public static BlockPos getBlockPos(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).getBlockPos(context.getSource());
	}

	public static boolean isInWorldBounds(BlockPos pos) {
		int y = pos.m_123342_();
		return y >= Level.MIN_Y && y < Level.MIN_Y + HEIGHT && Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000;
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		return WorldCoordinates.parseInt(reader);
	}
}
