// Stand-in for Minecraft's WeightedListInt: an int from an IntProvider drawn from a weighted list.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;

public class WeightedListInt extends IntProvider {

    public final SimpleWeightedRandomList<IntProvider> distribution;

    public WeightedListInt(SimpleWeightedRandomList<IntProvider> distribution) {
        this.distribution = distribution;
    }

    @Override
    public int sample(RandomSource random) {
        return distribution.pick(random).sample(random);
    }
}
