// Stand-in for the host's Coordinates: a parsed position, absolute or relative to the command's source.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public interface Coordinates {
	Vec3 getPosition(CommandSourceStack source);

	default BlockPos getBlockPos(CommandSourceStack source) {
		Vec3 pos = getPosition(source);
		return BlockPos.m_274561_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
	}
}
