// Stand-in for Minecraft's TreeConfiguration: the blocks and the trunk and foliage placers of a
// tree, its room, its decorators and whether it grows over vines.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {

    public final BlockStateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    public final BlockStateProvider foliageProvider;
    public final FoliagePlacer foliagePlacer;
    public final FeatureSize minimumSize;
    public final List<TreeDecorator> decorators;
    public final boolean ignoreVines;

    public TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer) {
        // Leaves the minimum size null; Minecraft builds every tree configuration with a feature
        // size.
        this(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, null, List.of(), false);
    }

    private TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize, List<TreeDecorator> decorators, boolean ignoreVines) {
        this.trunkProvider = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.foliageProvider = foliageProvider;
        this.foliagePlacer = foliagePlacer;
        this.minimumSize = minimumSize;
        this.decorators = decorators;
        this.ignoreVines = ignoreVines;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider;
        private final TrunkPlacer trunkPlacer;
        private final BlockStateProvider foliageProvider;
        private final FoliagePlacer foliagePlacer;
        private final FeatureSize minimumSize;
        private List<TreeDecorator> decorators = List.of();
        private boolean ignoreVines;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public TreeConfigurationBuilder decorators(List<TreeDecorator> decorators) {
            this.decorators = decorators;
            return this;
        }

        public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
            return decorators(decorators);
        }

        public TreeConfigurationBuilder ignoreVines() {
            this.ignoreVines = true;
            return this;
        }

        public TreeConfigurationBuilder m_68244_() {
            return ignoreVines();
        }

        public TreeConfiguration build() {
            // Builds without the dirt provider and force-dirt flag that Minecraft's builder adds,
            // there defaulting to dirt and false.
            return new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize, decorators, ignoreVines);
        }

        public TreeConfiguration m_68251_() {
            return build();
        }
    }
}
