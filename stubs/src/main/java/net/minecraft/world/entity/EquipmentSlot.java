// Stand-in for the host's EquipmentSlot: the two hands, then the four armour slots from the feet up.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
