// Stand-in for the host's MobEffects: the game's own effects; the built mod code names none of them.
package net.minecraft.world.effect;

public class MobEffects {
}
