// Stand-in for the host's Biome: a biome; the level answers biome tag queries through its holder.
package net.minecraft.world.level.biome;

public class Biome {
}
