// Stand-in for the host's Coordinates: three coordinates read from a command, each a number or "~" (plus an offset) from the source's position.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class Coordinates {
	private final boolean[] relative = new boolean[3];
	private final double[] value = new double[3];

	/** Reads "x y z"; whole numbers only for a block, while for an exact position a whole x or z means the block's centre. */
	static Coordinates read(StringReader reader, boolean block) throws CommandSyntaxException {
		int start = reader.cursor();
		Coordinates result = new Coordinates();
		for (int axis = 0; axis < 3; axis++) {
			if (axis > 0 && reader.peek() == ' ')
				reader.skip();
			else if (axis > 0) {
				reader.setCursor(start);
				throw reader.error("Incomplete (expected 3 coordinates)");
			}
			result.relative[axis] = reader.peek() == '~';
			if (result.relative[axis]) {
				reader.skip();
				if (reader.more() && reader.peek() != ' ')
					result.value[axis] = reader.readDouble();
			} else if (block) {
				result.value[axis] = reader.readInt();
			} else {
				int numberStart = reader.cursor();
				result.value[axis] = reader.readDouble();
				if (axis != 1 && reader.text().substring(numberStart, reader.cursor()).indexOf('.') < 0)
					result.value[axis] += 0.5;
			}
		}
		return result;
	}

	public Vec3 getPosition(CommandSourceStack source) {
		Vec3 origin = source.m_81371_();
		double[] from = {origin.m_7096_(), origin.m_7098_(), origin.m_7094_()};
		for (int axis = 0; axis < 3; axis++)
			from[axis] = relative[axis] ? from[axis] + value[axis] : value[axis];
		return new Vec3(from[0], from[1], from[2]);
	}

	public BlockPos getBlockPos(CommandSourceStack source) {
		Vec3 pos = getPosition(source);
		return BlockPos.m_274561_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
	}
}
