// Stand-in for the host's BlockBehaviour: a block's properties and the hooks the level calls on it.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	/** How much light the block stops: opaque blocks all of it, others none. */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return f_60439_.opaque ? 15 : 0;
	}

	/** Right-click on the placed block; PASS lets the held item act. */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** A scheduled tick of the block (Level.m_186460_ asked for it). */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	/** The fluid the state holds; none by default. */
	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	/** Called by the level after the state was put at pos. */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moved) {
	}

	/** Called by the level when the state at pos is replaced by newState. */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
	}

	public static class Properties {
		boolean opaque = true;

		private Properties() {
		}

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		// Strength, sound and light only matter to mining time, sounds and drawing, none of which is modelled here.
		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public BlockBehaviour.Properties m_60918_(SoundType soundType) {
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			this.opaque = false;
			return this;
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			return this;
		}
	}
}
