// Stand-in for Minecraft's TreeGrower: the configured features a sapling grows into (single, 2x2 mega, with flowers), by name.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class TreeGrower {
    public final String name;
    public final float secondaryChance;
    public final Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree;
    public final Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryMegaTree;
    public final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;
    public final Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryTree;
    public final Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers;
    public final Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryFlowers;

    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        this(name, 0.0F, megaTree, Optional.empty(), tree, Optional.empty(), flowers, Optional.empty());
    }

    public TreeGrower(String name, float secondaryChance, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryMegaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers, Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryFlowers) {
        // Unlike Minecraft's TreeGrower, the grower is not recorded by its name here.
        this.name = name;
        this.secondaryChance = secondaryChance;
        this.megaTree = megaTree;
        this.secondaryMegaTree = secondaryMegaTree;
        this.tree = tree;
        this.secondaryTree = secondaryTree;
        this.flowers = flowers;
        this.secondaryFlowers = secondaryFlowers;
    }

    /** The tree one sapling grows: with the secondary chance the secondary tree (flowers nearby: the secondary flowers, if any), else the tree (flowers nearby: the flowers, if any). */
    public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredFeature(RandomSource random, boolean flowersNearby) {
        if (random.nextFloat() < secondaryChance) {
            if (flowersNearby && secondaryFlowers.isPresent()) {
                return secondaryFlowers.get();
            }
            if (secondaryTree.isPresent()) {
                return secondaryTree.get();
            }
        }
        return flowersNearby && flowers.isPresent() ? flowers.get() : tree.orElse(null);
    }

    /** The tree a 2x2 of saplings grows: with the secondary chance the secondary mega tree, if any, else the mega tree. */
    public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource random) {
        return secondaryMegaTree.isPresent() && random.nextFloat() < secondaryChance ? secondaryMegaTree.get() : megaTree.orElse(null);
    }
}
