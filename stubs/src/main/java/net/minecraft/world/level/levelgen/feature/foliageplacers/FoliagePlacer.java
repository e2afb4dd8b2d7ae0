// Stand-in for Minecraft's FoliagePlacer: places a tree's leaves at the attachments its trunk gave.
// Hooks: the host calls the SRG names; m_5897_ calls the readable type(); placing the leaves, their
// height and the spots skipped are abstract, as in the game.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {

    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider> foliagePlacerParts(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(IntProvider.CODEC.fieldOf("radius").forGetter(placer -> placer.radius),
                IntProvider.CODEC.fieldOf("offset").forGetter(placer -> placer.offset));
    }

    protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider> m_68573_(RecordCodecBuilder.Instance<P> instance) {
        return foliagePlacerParts(instance);
    }

    protected FoliagePlacerType<?> type() {
        throw new AbstractMethodError("type() or m_5897_() of " + getClass().getName());
    }

    protected FoliagePlacerType<?> m_5897_() {
        return type();
    }

    /** Places the leaves at one attachment, with an offset drawn from this placer's offset. */
    public void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
        m_213633_(level, setter, random, config, maxFreeTreeHeight, attachment, foliageHeight, foliageRadius, offset.sample(random));
    }

    /** createFoliage: places the leaves at one attachment, shifted by the offset drawn. */
    protected abstract void m_213633_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

    /** foliageHeight: how many blocks of the tree's height the leaves take. */
    public abstract int m_214116_(RandomSource random, int treeHeight, TreeConfiguration config);

    /** shouldSkipLocation: whether a spot of a leaf layer, by its distance from the centre, stays empty. */
    protected abstract boolean m_214203_(RandomSource random, int localX, int localY, int localZ, int range, boolean large);

    /** Where there is air, sets the foliage provider's state. */
    protected static boolean tryPlaceLeaf(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos pos) {
        // Only air is taken and the state is set as given, unlike the game, which also takes
        // blocks trees may replace and waterlogs leaves in water.
        if (!level.isStateAtPosition(pos, BlockState::isAir)) {
            return false;
        }
        setter.set(pos, config.foliageProvider.getState(random, pos));
        return true;
    }

    protected static boolean m_272253_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos pos) {
        return tryPlaceLeaf(level, setter, random, config, pos);
    }

    /** Where the trunk wants foliage. */
    public record FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {

        public BlockPos m_161451_() {
            return pos;
        }
    }

    /** Where leaves are set. */
    public interface FoliageSetter {

        void set(BlockPos pos, BlockState state);
    }
}
