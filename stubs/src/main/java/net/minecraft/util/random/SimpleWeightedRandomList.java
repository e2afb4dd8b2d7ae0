// Stand-in for Minecraft's SimpleWeightedRandomList: values with whole-number weights.
package net.minecraft.util.random;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RandomSource;

public class SimpleWeightedRandomList<E> {

    private final Map<E, Integer> weights;

    private SimpleWeightedRandomList(Map<E, Integer> weights) {
        this.weights = weights;
    }

    public static <E> Builder<E> m_146263_() {
        return new Builder<>();
    }

    public Map<E, Integer> weights() {
        return weights;
    }

    /** A value drawn with chance weight / total weight. */
    public E pick(RandomSource random) {
        int roll = random.nextInt(weights.values().stream().mapToInt(Integer::intValue).sum());
        for (Map.Entry<E, Integer> entry : weights.entrySet()) {
            roll -= entry.getValue();
            if (roll < 0) {
                return entry.getKey();
            }
        }
        // Empty lists throw here, while Minecraft's weighted lists give an empty Optional.
        throw new IllegalStateException("empty list");
    }

    public static class Builder<E> {
        private final Map<E, Integer> weights = new LinkedHashMap<>();

        public Builder<E> m_146271_(E value, int weight) {
            // A repeated value replaces its weight here; Minecraft's builder adds a second entry.
            weights.put(value, weight);
            return this;
        }

        public SimpleWeightedRandomList<E> m_146270_() {
            return new SimpleWeightedRandomList<>(java.util.Collections.unmodifiableMap(new LinkedHashMap<>(weights)));
        }
    }
}
