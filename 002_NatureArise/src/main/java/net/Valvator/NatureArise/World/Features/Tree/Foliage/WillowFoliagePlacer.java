/*
 * Places a fixed, willow-shaped cluster of leaves around a tree's foliage attachment point. The
 * codec decodes two IntProvider values and a height into the constructor. The height is returned
 * as the foliage height, while the leaf layers come from fixed offsets in the placement loop and
 * ignore the foliageHeight, foliageRadius and offset arguments.
 */
package net.Valvator.NatureArise.World.Features.Tree.Foliage;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

import org.jetbrains.annotations.NotNull;

public class WillowFoliagePlacer extends FoliagePlacer {

    public static final MapCodec<WillowFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec((instance) ->
            blobParts(instance).apply(instance, WillowFoliagePlacer::new));

    /**
     * Limited to 0 to 16 when read through CODEC.
     */
    protected final int height;

    protected static <P extends WillowFoliagePlacer> Products.P3<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider, Integer> blobParts(RecordCodecBuilder.Instance<P> instance) {
        // Adds a height field, accepted only in 0 to 16, after the two IntProvider fields from the
        // inherited call, matching the constructor's argument order.
        return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> placer.height));
    }

    public WillowFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @NotNull
    protected FoliagePlacerType<?> m_5897_() {
        return FoliageRegistry.WILLOW_FOLIAGE_PLACER.get();
    }

    protected void m_213633_(LevelSimulatedReader level, FoliagePlacer.FoliageSetter foliageSetter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        // Layers from two below to one above the attachment point; the radius shrinks towards the top
        for(int y = -2; y <= 1; ++y) {
            // The bottom layer is fixed at 1; from y=-1 upward this gives 3, 2 and 1.
            int radius = y == -2 ? 1 : 2 - y;
            for(int x = -radius; x <= radius; ++x) {
                int absX = Math.abs(x);
                // Trims the corners. For radius 3 the length is 3, 3, 2 and 1 for |x| of 0 to 3.
                // For radius 1 the lengths are 1 and 0, which gives a plus shape.
                int length = (absX >= 1 && radius > 1) ? radius - absX + 1 : radius - absX;
                for(int z = -length; z <= length; ++z) {
                    m_272253_(level, foliageSetter, random, config, mutablePos.m_122154_(attachment.m_161451_(), x, y, z));
                }
            }
        }
    }

    public int m_214116_(RandomSource random, int treeHeight, TreeConfiguration config) {
        // Returns the configured height whatever the random source or tree height.
        return this.height;
    }

    protected boolean m_214203_(RandomSource random, int localX, int localY, int localZ, int range, boolean large) {
        // Returns false for every cell.
        return false;
    }
}
