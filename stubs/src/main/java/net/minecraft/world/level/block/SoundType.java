// Stand-in for the host's SoundType: the sounds a block makes (nothing is played, the set is only named).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType STONE = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType BONE_BLOCK = new SoundType();

	private SoundType() {
	}
}
