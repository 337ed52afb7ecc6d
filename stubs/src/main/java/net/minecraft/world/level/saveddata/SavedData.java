// Stand-in for the host's SavedData: data a level keeps by name; the host saves it when marked dirty.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty: nothing is written out here, so nothing reads the mark. */
	public void m_77762_() {
	}
}
