// Stand-in for the host's BlockPosArgument: a block position; taking it from a command checks that it is inside the world.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockPosArgument implements ArgumentType<Coordinates> {
	/** The overworld's build height: MIN_Y up to this many rows. */
	private static final int HEIGHT = 384;

	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	/** The position, which must be within the world's height and horizontal bounds (every chunk is loaded here). */
	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = context.getArgument(name, Coordinates.class).getBlockPos(context.getSource());
		int y = pos.m_123342_();
		if (y < Level.MIN_Y || y >= Level.MIN_Y + HEIGHT || Math.abs(pos.m_123341_()) >= 30000000 || Math.abs(pos.m_123343_()) >= 30000000)
			throw new CommandSyntaxException("That position is out of this world!");
		return pos;
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		return Coordinates.read(reader, true);
	}
}
