// Stand-in for TerraBlender's ModifiedVanillaOverworldBuilder: starts from one point for each vanilla biome the mod names; biomes and points can be replaced or removed.
package terrablender.api;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

public class ModifiedVanillaOverworldBuilder {

    /**
     * The list holds only four points, all at surface depth with full continentalness, erosion and
     * weirdness. TerraBlender's builder starts from the whole vanilla overworld biome list.
     */
    static final List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> VANILLA = List.of(
            vanilla(-0.45F, -0.15F, -0.2F, 0.2F, Biomes.TAIGA),
            vanilla(-1.0F, -0.45F, -0.2F, 0.2F, Biomes.SNOWY_TAIGA),
            vanilla(-0.45F, -0.15F, 0.2F, 0.6F, Biomes.OLD_GROWTH_PINE_TAIGA),
            vanilla(-0.45F, -0.15F, 0.6F, 1.0F, Biomes.OLD_GROWTH_SPRUCE_TAIGA));

    private final List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points = new ArrayList<>(VANILLA);

    private static Pair<Climate.ParameterPoint, ResourceKey<Biome>> vanilla(float tMin, float tMax, float hMin, float hMax, ResourceKey<Biome> biome) {
        return Pair.of(new Climate.ParameterPoint(Climate.Parameter.span(tMin, tMax), Climate.Parameter.span(hMin, hMax),
                ParameterUtils.Continentalness.FULL_RANGE, ParameterUtils.Erosion.FULL_RANGE, ParameterUtils.Depth.SURFACE,
                ParameterUtils.Weirdness.FULL_RANGE, 0L), biome);
    }

    public void replaceBiome(ResourceKey<Biome> source, ResourceKey<Biome> replacement) {
        points.replaceAll(pair -> pair.getSecond().equals(source) ? Pair.of(pair.getFirst(), replacement) : pair);
    }

    public void replaceBiome(Climate.ParameterPoint point, ResourceKey<Biome> replacement) {
        points.replaceAll(pair -> pair.getFirst().equals(point) ? Pair.of(point, replacement) : pair);
    }

    public void replaceParameter(Climate.ParameterPoint old, Climate.ParameterPoint replacement) {
        points.replaceAll(pair -> pair.getFirst().equals(old) ? Pair.of(replacement, pair.getSecond()) : pair);
    }

    public void removeParameter(Climate.ParameterPoint point) {
        points.removeIf(pair -> pair.getFirst().equals(point));
    }

    public List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> build() {
        return List.copyOf(points);
    }
}
