// Stand-in for Minecraft's TrunkPlacer: places a tree's logs and says where its foliage goes.
// Hooks: the host calls the SRG names, whose bodies call the readable ones.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public abstract class TrunkPlacer {

    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    /**
     * Reads plain ints, while Minecraft limits base_height to 0..32 and each random part to 0..24.
     */
    protected static <P extends TrunkPlacer> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> trunkPlacerParts(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(Codec.INT.fieldOf("base_height").forGetter(placer -> placer.baseHeight),
                Codec.INT.fieldOf("height_rand_a").forGetter(placer -> placer.heightRandA),
                Codec.INT.fieldOf("height_rand_b").forGetter(placer -> placer.heightRandB));
    }

    protected static <P extends TrunkPlacer> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> instance) {
        return trunkPlacerParts(instance);
    }

    protected TrunkPlacerType<?> type() {
        throw new AbstractMethodError("type() or m_7362_() of " + getClass().getName());
    }

    protected TrunkPlacerType<?> m_7362_() {
        return type();
    }

    /** The base height and a random part up to each of the two random heights. */
    public int getTreeHeight(RandomSource random) {
        return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
    }

    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int height, BlockPos pos, TreeConfiguration config) {
        throw new AbstractMethodError("placeTrunk or m_213934_ of " + getClass().getName());
    }

    public List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int height, BlockPos pos, TreeConfiguration config) {
        return placeTrunk(level, blockSetter, random, height, pos, config);
    }

    /** Sets dirt at the position (under the trunk). */
    protected void setDirtAt(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        // Minecraft uses the configured dirt provider and leaves existing dirt alone unless dirt
        // is forced; this one ignores the level and config and always sets plain dirt.
        blockSetter.accept(pos, Blocks.DIRT.defaultBlockState());
    }

    protected void m_226169_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        setDirtAt(level, blockSetter, random, pos, config);
    }

    protected boolean placeLog(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        return placeLog(level, blockSetter, random, pos, config, Function.identity());
    }

    protected boolean m_226163_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        return placeLog(level, blockSetter, random, pos, config);
    }

    /** Where there is air, sets the trunk provider's state, passed through propertySetter. */
    protected boolean placeLog(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config, Function<BlockState, BlockState> propertySetter) {
        // Only air counts here, while Minecraft also lets a log replace leaves and the other
        // blocks a tree may replace.
        if (!level.isStateAtPosition(pos, BlockState::isAir)) {
            return false;
        }
        blockSetter.accept(pos, propertySetter.apply(config.trunkProvider.getState(random, pos)));
        return true;
    }
}
