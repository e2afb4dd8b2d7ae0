// Stand-in for Minecraft's WorldgenRandom: world generation's random source, seeded from the one
// it is given.
package net.minecraft.world.level.levelgen;

import net.minecraft.util.RandomSource;

public class WorldgenRandom extends LegacyRandomSource {

    public WorldgenRandom(RandomSource random) {
        // Draws one long from the source and then runs apart from it, unlike the game's, which
        // keeps drawing from the source.
        super(random.nextLong());
    }
}
