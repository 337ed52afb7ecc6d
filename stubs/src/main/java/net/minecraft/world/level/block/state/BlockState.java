// Stand-in for the host's BlockState: one block with one value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block m_60734_() {
		return owner;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException(owner + " has no property " + property);
		return (T) value;
	}

	/** The state of the same block with the property changed; states are shared, so == compares them. */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(owner + " has no property " + property);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException(value + " is not a value of " + property);
		for (BlockState state : owner.m_49965_().m_61056_()) {
			boolean same = true;
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
				Object want = e.getKey() == property ? value : e.getValue();
				if (!want.equals(state.values.get(e.getKey()))) {
					same = false;
					break;
				}
			}
			if (same)
				return state;
		}
		throw new IllegalStateException();
	}

	/**
	 * True only when the block is f_50016_ itself; in the game this reads a flag that each block
	 * sets, so more than one block can count as air.
	 */
	public boolean m_60795_() {
		return owner == net.minecraft.world.level.block.Blocks.f_50016_;
	}

	public FluidState m_60819_() {
		return owner.m_5888_(this);
	}

	public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moved) {
		owner.m_6807_(this, level, pos, oldState, moved);
	}

	public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moved) {
		owner.m_6810_(this, level, pos, newState, moved);
	}

	public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
		owner.m_213897_(this, level, pos, random);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}
}
