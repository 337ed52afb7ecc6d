/*
 * Declares a simple block whose constructor uses exactly the same chain of calls and values as the
 * air duct block, plus a single override that returns a constant.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WarningBlockBlock extends Block {
   public WarningBlockBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2.5F, 25F));
   }

   /**
    * Always yields 15; state, world and position are ignored.
    */
   @Override
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 15;
   }
}
