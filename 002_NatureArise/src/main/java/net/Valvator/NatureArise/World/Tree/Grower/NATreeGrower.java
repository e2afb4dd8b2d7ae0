/*
 * Defines the sapling growers that choose which configured feature, keyed from
 * NAConfiguredFeatures, a tree grows into. simpleGrower makes a grower with just a regular tree;
 * FIR uses the full constructor to add variants.
 */
package net.Valvator.NatureArise.World.Tree.Grower;

import java.util.Optional;

import net.Valvator.NatureArise.World.Features.NAConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class NATreeGrower {

        public static final TreeGrower MAPLE = simpleGrower("maple", Optional.of(NAConfiguredFeatures.MAPLE_KEY));
        /**
         * All three colored maples use MAPLE_KEY, so they grow the same feature as MAPLE.
         */
        public static final TreeGrower RED_MAPLE = simpleGrower("red_maple", Optional.of(NAConfiguredFeatures.MAPLE_KEY));
        public static final TreeGrower ORANGE_MAPLE = simpleGrower("orange_maple", Optional.of(NAConfiguredFeatures.MAPLE_KEY));
        public static final TreeGrower YELLOW_MAPLE = simpleGrower("yellow_maple", Optional.of(NAConfiguredFeatures.MAPLE_KEY));

        /**
         * The 0.1 is the chance of using a secondary variant; MEGA_FIR_KEY is the 2x2 tree,
         * FIR_KEY the regular tree and GIANT_FIR_KEY its secondary.
         */
        public static final TreeGrower FIR = new TreeGrower("fir", 0.1F, Optional.of(NAConfiguredFeatures.MEGA_FIR_KEY), Optional.empty(), Optional.of(NAConfiguredFeatures.FIR_KEY), Optional.of(NAConfiguredFeatures.GIANT_FIR_KEY), Optional.empty(), Optional.empty());

        public static final TreeGrower SILVER_BIRCH = simpleGrower("silver_birch", Optional.of(NAConfiguredFeatures.SILVER_BIRCH_KEY));


        private static TreeGrower simpleGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> configuredFeatureResourceKey) {
                // The empty mega tree and flower slots leave the key as the only tree grown.
                return new TreeGrower(name, Optional.empty(), configuredFeatureResourceKey, Optional.empty());
        }
}
