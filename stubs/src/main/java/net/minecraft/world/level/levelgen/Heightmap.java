// Stand-in for the host's Heightmap: which blocks count when asking for a column's height.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
