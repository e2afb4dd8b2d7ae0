// Stand-in for Minecraft's StraightTrunkPlacer: a vanilla trunk shape with its heights (kept as a value;
// it places nothing here).
package net.minecraft.world.level.levelgen.feature.trunkplacers;

/**
 * placeTrunk throws here, unlike Minecraft's straight one-wide column.
 */
public class StraightTrunkPlacer extends TrunkPlacer {

    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }
}
