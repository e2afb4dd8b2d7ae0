/*
 * A tree decorator that hangs willow branch columns from a tree's leaves. For each leaf, each of
 * the four horizontal sides gets its own roll against the configured probability. Where the roll
 * succeeds and the neighbour is air, a column of branch blocks is hung there, facing back toward
 * the leaf. The column's length depends on how much air lies below, measured down to two blocks
 * under the first listed log.
 */
package net.Valvator.NatureArise.World.Features.Tree.Decorator;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.concurrent.atomic.AtomicInteger;

import net.Valvator.NatureArise.Block.NABlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class WeepingWillowBranchesDecorator extends TreeDecorator {

    public static final MapCodec<WeepingWillowBranchesDecorator> CODEC = Codec.floatRange(0.0F, 1.0F).fieldOf("probability").xmap(WeepingWillowBranchesDecorator::new, decorator -> decorator.probability);
    private final float probability;

    @Override
    protected TreeDecoratorType<?> type() {
        return TreeDecoratorRegistry.WEEPING_WILLOW_BRANCHES_DECORATOR.get();
    }

    public WeepingWillowBranchesDecorator(float pProbability) {
        this.probability = pProbability;
    }

    public void place(TreeDecorator.Context pContext) {
        RandomSource randomsource = pContext.random();

        // Up to four rolls per leaf, so one leaf can sprout up to four columns. The property
        // passed is the side facing the leaf; for example, the west neighbour gets EAST.
        pContext.leaves().forEach((pos) -> {
            if (randomsource.nextFloat() < this.probability) {
                BlockPos westPos = pos.west();
                if (pContext.isAir(westPos)) {
                    addHangingWillowRodBundle(westPos, VineBlock.EAST, pContext, randomsource);
                }
            }

            if (randomsource.nextFloat() < this.probability) {
                BlockPos eastPos = pos.east();
                if (pContext.isAir(eastPos)) {
                    addHangingWillowRodBundle(eastPos, VineBlock.WEST, pContext, randomsource);
                }
            }

            if (randomsource.nextFloat() < this.probability) {
                BlockPos northPos = pos.north();
                if (pContext.isAir(northPos)) {
                    addHangingWillowRodBundle(northPos, VineBlock.SOUTH, pContext, randomsource);
                }
            }

            if (randomsource.nextFloat() < this.probability) {
                BlockPos southPos = pos.south();
                if (pContext.isAir(southPos)) {
                    addHangingWillowRodBundle(southPos, VineBlock.NORTH, pContext, randomsource);
                }
            }
        });
    }

    private static void addHangingWillowRodBundle(BlockPos blockPos, BooleanProperty booleanProperty, TreeDecorator.Context context, RandomSource randomSource) {
        placeWeepingWillowBranches(blockPos, booleanProperty, context);

        // Search for ground
        int heightToGround = 0;
        // The AtomicInteger lets the lambda set the value; if the tree has no logs, logY stays 0.
        AtomicInteger logY = new AtomicInteger(0);
        context.logs().stream().findFirst().ifPresent(logPos -> logY.set(logPos.getY()));

        BlockPos posBelow = blockPos.below();
        // Counts air blocks below the top branch, stopping at the first non-air block or once the
        // next block would be more than two below logY. With the top at y 70, logY 64 and all air,
        // it counts y 69 down to 62, giving heightToGround 8.
        while (context.isAir(posBelow) && (posBelow.getY() >= logY.get() - 2)) {
            posBelow = posBelow.below();
            heightToGround++;
        }
        int heightAboveGround = heightToGround - 1;

        // Define height of branch
        int heightForPlacement = heightToGround - (heightAboveGround > 3 ? randomSource.nextInt(3, heightAboveGround) : 3);

        // Place the branch
        BlockPos branchPos = blockPos.below();
        while (heightForPlacement > 0) {
            placeWeepingWillowBranches(branchPos, booleanProperty, context);
            branchPos = branchPos.below();
            heightForPlacement--;
        }
    }

    /**
     * The given face property must belong to the branch block's state; otherwise setValue throws.
     */
    public static void placeWeepingWillowBranches(BlockPos blockPos, BooleanProperty booleanProperty, TreeDecorator.Context context) {
        context.setBlock(blockPos, NABlocks.WEEPING_WILLOW_BRANCHES.get().defaultBlockState().setValue(booleanProperty, true));
    }
}
