// Stand-in for the host's Registry: only its type is used here, as the type of registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
