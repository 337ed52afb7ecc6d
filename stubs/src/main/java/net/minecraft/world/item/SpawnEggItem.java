// Stand-in for the host's SpawnEggItem: an item that spawns one type of mob.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	// The type the egg spawns; the stack's tag could name another, which nothing here does.
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return defaultType;
	}

	/** Used on a block (by a server player: only the server uses items here), the egg's mob spawns (finalizeSpawn runs) next to the clicked face and one egg goes. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		ServerLevel serverLevel = (ServerLevel) context.m_43725_();
		ItemStack stack = context.m_43722_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (m_43228_(stack.m_41783_()).m_262496_(serverLevel, pos, MobSpawnType.SPAWN_EGG) != null)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
