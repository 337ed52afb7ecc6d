// Stand-in for the host's Vec2: a pair of numbers, used for rotations (no command here reads them, so they are not kept).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);

	public Vec2(float x, float y) {
	}
}
