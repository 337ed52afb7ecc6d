// Stand-in for the host's SoundType: the sounds a block makes (nothing is played, the set is only named).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType BONE_BLOCK = new SoundType("bone_block");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
