// Stand-in for the host's SoundEvent: a sound the mod looks up by id; nothing is played.
package net.minecraft.sounds;

public class SoundEvent {
}
