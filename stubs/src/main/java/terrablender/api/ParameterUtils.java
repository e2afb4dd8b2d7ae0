// Stand-in for TerraBlender's ParameterUtils: named climate ranges, and a builder that makes one parameter point for each combination of the ranges given.
package terrablender.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.biome.Climate;

public class ParameterUtils {

    private static final Climate.Parameter FULL = Climate.Parameter.span(-1.0F, 1.0F);

    /** One of the equal bands that split -1..1 into the given count. */
    private static Climate.Parameter band(int index, int count) {
        return Climate.Parameter.span(-1.0F + index * 2.0F / count, -1.0F + (index + 1) * 2.0F / count);
    }

    public static class Humidity {
        /**
         * DRY and HUMID are equal fifths of -1..1 in this stub: band(1, 5) gives -1 + 2/5 = -0.6
         * up to -1 + 4/5 = -0.2, and HUMID gives 0.6..1.0. TerraBlender uses vanilla's uneven
         * overworld humidity ranges instead.
         */
        public static final Climate.Parameter DRY = band(1, 5);
        public static final Climate.Parameter HUMID = band(4, 5);

        public static Climate.Parameter span(Climate.Parameter min, Climate.Parameter max) {
            return Climate.Parameter.span(min, max);
        }
    }

    public static class Continentalness {
        public static final Climate.Parameter FULL_RANGE = FULL;
    }

    public static class Erosion {
        /**
         * The erosion bands are equal sevenths here, so EROSION_0 is -1 up to about -0.714.
         * TerraBlender uses vanilla's uneven erosion ranges instead.
         */
        public static final Climate.Parameter EROSION_0 = band(0, 7);
        public static final Climate.Parameter EROSION_1 = band(1, 7);
        public static final Climate.Parameter EROSION_2 = band(2, 7);
        public static final Climate.Parameter EROSION_4 = band(4, 7);
        public static final Climate.Parameter FULL_RANGE = FULL;

        public static Climate.Parameter span(Climate.Parameter min, Climate.Parameter max) {
            return Climate.Parameter.span(min, max);
        }
    }

    public static class Depth {
        public static final Climate.Parameter SURFACE = Climate.Parameter.span(0.0F, 0.0F);
        public static final Climate.Parameter UNDERGROUND = Climate.Parameter.span(0.2F, 0.9F);
        public static final Climate.Parameter FLOOR = Climate.Parameter.span(1.0F, 1.0F);
    }

    public static class Weirdness {
        public static final Climate.Parameter FULL_RANGE = FULL;
    }

    public static class ParameterPointListBuilder {

        private final List<List<Climate.Parameter>> axes = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>());

        private ParameterPointListBuilder add(int axis, Climate.Parameter... values) {
            axes.get(axis).addAll(List.of(values));
            return this;
        }

        public ParameterPointListBuilder temperature(Climate.Parameter... values) {
            return add(0, values);
        }

        public ParameterPointListBuilder humidity(Climate.Parameter... values) {
            return add(1, values);
        }

        public ParameterPointListBuilder continentalness(Climate.Parameter... values) {
            return add(2, values);
        }

        public ParameterPointListBuilder erosion(Climate.Parameter... values) {
            return add(3, values);
        }

        public ParameterPointListBuilder depth(Climate.Parameter... values) {
            return add(4, values);
        }

        public ParameterPointListBuilder weirdness(Climate.Parameter... values) {
            return add(5, values);
        }

        /** Every combination of one range from each axis; an axis given nothing yields no points. */
        public List<Climate.ParameterPoint> build() {
            List<List<Climate.Parameter>> combinations = List.of(List.of());
            for (List<Climate.Parameter> axis : axes) {
                List<List<Climate.Parameter>> next = new ArrayList<>();
                for (List<Climate.Parameter> combination : combinations) {
                    for (Climate.Parameter value : axis) {
                        List<Climate.Parameter> extended = new ArrayList<>(combination);
                        extended.add(value);
                        next.add(extended);
                    }
                }
                combinations = next;
            }
            return combinations.stream().map(c -> new Climate.ParameterPoint(c.get(0), c.get(1), c.get(2), c.get(3), c.get(4), c.get(5), 0L)).toList();
        }
    }
}
