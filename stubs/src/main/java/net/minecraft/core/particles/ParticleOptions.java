// Stand-in for the host's ParticleOptions: what a level is asked to show as particles.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
