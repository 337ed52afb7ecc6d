/*
 * Defines a plain block type whose properties are fixed once in the constructor and whose one
 * override returns a constant.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AirDuctBlock extends Block {
   public AirDuctBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2.5F, 25F));
   }

   /**
    * Returns 15 for any state, world and position; no argument is read.
    */
   @Override
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 15;
   }
}
