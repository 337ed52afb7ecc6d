// Stand-in for the host's MobSpawnType: why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, COMMAND, SPAWN_EGG
}
