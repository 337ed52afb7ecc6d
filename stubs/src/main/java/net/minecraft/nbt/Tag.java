// Stand-in for the host's Tag: a value in a saved-data tree.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
