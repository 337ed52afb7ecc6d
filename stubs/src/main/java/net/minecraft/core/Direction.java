// Stand-in for the host's Direction: the six block faces.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int stepX, stepY, stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}

	/** The horizontal direction a rotation of yRot degrees faces, as entities use. */
	public static Direction m_122364_(double yRot) {
		int i = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[i];
	}
}
