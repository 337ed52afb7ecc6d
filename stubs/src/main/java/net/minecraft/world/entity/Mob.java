// Stand-in for the host's Mob: a living entity that can be spawned into the world on its own.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16);
	}

	/** The mob's first spawn: as in the game, its follow range gets a small random bonus; the spawn data passed in is handed on. */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		AttributeInstance followRange = m_21051_(Attributes.f_22277_);
		if (followRange != null)
			followRange.m_22118_(new AttributeModifier(UUID.randomUUID(), 0.11485 * (m_9236_().f_46441_.m_188500_() - m_9236_().f_46441_.m_188500_()),
					AttributeModifier.Operation.MULTIPLY_BASE));
		return spawnData;
	}
}
