/*
 * Builds the sapling growers for the mod's trees, each naming the configured features its sapling
 * can grow into. Most grow one plain tree feature through simpleGrower, while fir also has mega
 * and secondary variants.
 */
package net.Valvator.NatureArise.World.Features.Tree.Grower;

import java.util.Optional;

import net.Valvator.NatureArise.World.Features.NAConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class NATreeGrower {

    public static final TreeGrower MAPLE = simpleGrower("maple", Optional.of(NAConfiguredFeatures.MAPLE));
    public static final TreeGrower RED_MAPLE = simpleGrower("red_maple", Optional.of(NAConfiguredFeatures.RED_MAPLE));
    public static final TreeGrower ORANGE_MAPLE = simpleGrower("orange_maple", Optional.of(NAConfiguredFeatures.ORANGE_MAPLE));
    public static final TreeGrower YELLOW_MAPLE = simpleGrower("yellow_maple", Optional.of(NAConfiguredFeatures.YELLOW_MAPLE));
    /**
     * Arguments are name, secondary chance, mega tree, secondary mega tree, tree, secondary tree,
     * flowers and secondary flowers. A 2x2 fir sapling grows MEGA_FIR on either branch, while a
     * single sapling grows GIANT_FIR about half the time (0.5) and FIR otherwise.
     */
    public static final TreeGrower FIR = new TreeGrower("fir", 0.5F, Optional.of(NAConfiguredFeatures.MEGA_FIR), Optional.of(NAConfiguredFeatures.MEGA_FIR), Optional.of(NAConfiguredFeatures.FIR), Optional.of(NAConfiguredFeatures.GIANT_FIR), Optional.empty(), Optional.empty());
    public static final TreeGrower SILVER_BIRCH = simpleGrower("silver_birch", Optional.of(NAConfiguredFeatures.SILVER_BIRCH));
    public static final TreeGrower WILLOW = simpleGrower("willow", Optional.of(NAConfiguredFeatures.WILLOW));

    private static TreeGrower simpleGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> configuredFeatureResourceKey) {

        // The four-argument constructor leaves out the mega and flower variants, so these saplings
        // grow only the given feature and never form a 2x2 tree.
        return new TreeGrower(name, Optional.empty(), configuredFeatureResourceKey, Optional.empty());
    }
}
