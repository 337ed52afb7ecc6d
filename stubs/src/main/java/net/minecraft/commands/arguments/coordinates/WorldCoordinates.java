// Stand-in for the host's WorldCoordinates: three world coordinates, each absolute or "~" relative, parsed as block or exact positions.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public class WorldCoordinates implements Coordinates {
	public static final SimpleCommandExceptionType ERROR_NOT_COMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
	public static final SimpleCommandExceptionType ERROR_MIXED_TYPE = new SimpleCommandExceptionType(new LiteralMessage("Cannot mix world & local coordinates (everything must either use ^ or not)"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_DOUBLE = new SimpleCommandExceptionType(new LiteralMessage("Expected a coordinate"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_INT = new SimpleCommandExceptionType(new LiteralMessage("Expected a block position"));
	private final boolean[] relative = new boolean[3];
	private final double[] value = new double[3];

	private WorldCoordinates() {
	}

	/** Block position form: absolute parts are integers. */
	public static WorldCoordinates parseInt(StringReader reader) throws CommandSyntaxException {
		return parse(reader, false);
	}

	/** Exact position form: absolute x and z without a fraction are moved to the block's centre. */
	public static WorldCoordinates parseDouble(StringReader reader) throws CommandSyntaxException {
		return parse(reader, true);
	}

	private static WorldCoordinates parse(StringReader reader, boolean exact) throws CommandSyntaxException {
		int start = reader.getCursor();
		WorldCoordinates result = new WorldCoordinates();
		for (int axis = 0; axis < 3; axis++) {
			if (axis > 0) {
				if (!reader.canRead() || reader.peek() != ' ') {
					reader.setCursor(start);
					throw ERROR_NOT_COMPLETE.createWithContext(reader);
				}
				reader.skip();
			}
			result.parseOne(reader, axis, exact);
		}
		return result;
	}

	private void parseOne(StringReader reader, int axis, boolean exact) throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '^')
			throw ERROR_MIXED_TYPE.createWithContext(reader);
		if (!reader.canRead())
			throw (exact ? ERROR_EXPECTED_DOUBLE : ERROR_EXPECTED_INT).createWithContext(reader);
		if (reader.peek() == '~') {
			reader.skip();
			relative[axis] = true;
			value[axis] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0.0;
		} else if (exact) {
			int start = reader.getCursor();
			double d = reader.readDouble();
			String text = reader.getString().substring(start, reader.getCursor());
			value[axis] = axis != 1 && !text.contains(".") ? d + 0.5 : d;
		} else {
			value[axis] = reader.readInt();
		}
	}

	@Override
	public Vec3 getPosition(CommandSourceStack source) {
		Vec3 origin = source.m_81371_();
		return new Vec3(relative[0] ? origin.m_7096_() + value[0] : value[0], relative[1] ? origin.m_7098_() + value[1] : value[1], relative[2] ? origin.m_7094_() + value[2] : value[2]);
	}
}
