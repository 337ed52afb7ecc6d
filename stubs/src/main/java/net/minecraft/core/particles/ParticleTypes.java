// Stand-in for the host's ParticleTypes: the particle kinds the mod shows.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame");
	public static final SimpleParticleType f_123748_ = register("happy_villager");
	public static final SimpleParticleType f_123783_ = register("ash");
	public static final SimpleParticleType f_123810_ = register("end_rod");

	/**
	 * This only names the type, while the game's also registers it.
	 */
	private static SimpleParticleType register(String name) {
		return new SimpleParticleType(new ResourceLocation(name));
	}
}
