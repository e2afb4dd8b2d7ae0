// Stand-in for Minecraft's GiantTrunkPlacer: a vanilla trunk shape with its heights (kept as a value;
// it places nothing here).
package net.minecraft.world.level.levelgen.feature.trunkplacers;

/**
 * placeTrunk throws here, unlike Minecraft's giant 2x2 trunk.
 */
public class GiantTrunkPlacer extends TrunkPlacer {

    public GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }
}
