/*
 * Reverts this block to the default state of Blocks.f_50069_ whenever m_213898_ runs and
 * canBeMossy fails. canBeMossy looks at the state at pos.m_7494_(): a Blocks.f_50125_ state with
 * SnowLayerBlock.f_56581_ equal to 1 keeps the block, a fluid amount of 8 rejects it, and
 * otherwise a LightEngine comparison decides.
 */
package net.Valvator.NatureArise.Block.Custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.lighting.LightEngine;

public class MossyStoneBlock extends Block {
   public MossyStoneBlock(BlockBehaviour.Properties properties) {
      super(properties);
   }


   /**
    * The checks run in order, so the Blocks.f_50125_ case wins even if that state also holds
    * fluid. The last branch keeps the block only while LightEngine.m_284282_ across Direction.UP
    * stays below levelReader.m_7469_().
    */
   private static boolean canBeMossy(BlockState state, LevelReader levelReader, BlockPos pos) {
      BlockPos blockpos = pos.m_7494_();
      BlockState blockstate = levelReader.m_8055_(blockpos);
      if (blockstate.m_60713_(Blocks.f_50125_) && blockstate.m_61143_(SnowLayerBlock.f_56581_) == 1) {
         return true;
      } else if (blockstate.m_60819_().m_76186_() == 8) {
         return false;
      } else {
         return LightEngine.m_284282_(levelReader, state, pos, blockstate, blockpos, Direction.UP, blockstate.m_60739_(levelReader, blockpos)) < levelReader.m_7469_();
      }
   }

   @SuppressWarnings("deprecation")
   public void m_213898_(BlockState state, ServerLevel serverLevel, BlockPos pos, RandomSource random) {
      if (!canBeMossy(state, serverLevel, pos)
      ) {
         if (!serverLevel.isAreaLoaded(pos, 1)) return; // Forge: prevent unloading chunks by checking if they are loaded
         // Uses the default state, so nothing from the current state carries over.
         serverLevel.m_46597_(pos, Blocks.f_50069_.m_49966_());
      }

   }
}
