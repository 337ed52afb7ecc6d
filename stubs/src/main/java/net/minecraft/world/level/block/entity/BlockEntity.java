// Stand-in for the host's BlockEntity: data kept with a placed block, with Forge's persistent data, saved and loaded as NBT.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockEntity {
	private final BlockEntityType<?> f_58854_;
	@Nullable
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	private BlockState f_58856_;
	private CompoundTag forgeData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.f_58854_ = type;
		this.f_58858_ = pos;
		this.f_58856_ = state;
	}

	public BlockEntityType<?> m_58903_() {
		return f_58854_;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public BlockState m_58900_() {
		return f_58856_;
	}

	/** The level calls this when the state at the position changes but the block stays. */
	public void m_155250_(BlockState state) {
		this.f_58856_ = state;
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public void m_6596_() {
	}

	/** Forge: data of the block entity's own, saved as "ForgeData". */
	public CompoundTag getPersistentData() {
		return forgeData;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			forgeData = tag.m_128469_("ForgeData").m_6426_();
	}

	protected void m_183515_(CompoundTag tag) {
	}

	/** The saved form: own data, Forge's data, then id and position. */
	public CompoundTag m_187481_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		if (!forgeData.m_128431_().isEmpty())
			tag.m_128365_("ForgeData", forgeData.m_6426_());
		tag.m_128359_("id", ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(f_58854_).toString());
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	/** A block entity made from its saved form, or null if its id names no type. */
	@Nullable
	public static BlockEntity m_155241_(BlockPos pos, BlockState state, CompoundTag tag) {
		BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id")));
		if (type == null)
			return null;
		BlockEntity blockEntity = type.m_155264_(pos, state);
		if (blockEntity != null)
			blockEntity.m_142466_(tag);
		return blockEntity;
	}
}
