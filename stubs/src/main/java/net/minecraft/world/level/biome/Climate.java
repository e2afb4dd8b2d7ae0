// Stand-in for Minecraft's Climate: a parameter (a range on one climate axis) and a parameter point (six ranges and an offset).
package net.minecraft.world.level.biome;

public class Climate {

    public record Parameter(float min, float max) {

        public static Parameter span(float min, float max) {
            // A min above max is not rejected here, unlike Minecraft.
            return new Parameter(min, max);
        }

        public static Parameter m_186822_(float min, float max) {
            return span(min, max);
        }

        public static Parameter span(Parameter min, Parameter max) {
            return new Parameter(min.min, max.max);
        }

        public boolean overlaps(Parameter other) {
            return min <= other.max && other.min <= max;
        }
    }

    public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness,
                                 Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
    }
}
