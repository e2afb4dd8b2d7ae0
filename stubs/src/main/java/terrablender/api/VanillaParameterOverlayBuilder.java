// Stand-in for TerraBlender's VanillaParameterOverlayBuilder: the points added, laid over the vanilla points; a vanilla point that an added one overlaps is left out.
package terrablender.api;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

public class VanillaParameterOverlayBuilder {

    private final List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> added = new ArrayList<>();

    public void add(Climate.ParameterPoint point, ResourceKey<Biome> biome) {
        added.add(Pair.of(point, biome));
    }

    public List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> build() {
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> result = new ArrayList<>(added);
        // The overlay is laid over only the four points of
        // ModifiedVanillaOverworldBuilder.VANILLA, not the whole vanilla overworld list that
        // TerraBlender uses.
        ModifiedVanillaOverworldBuilder.VANILLA.stream()
                .filter(vanilla -> added.stream().noneMatch(pair -> overlaps(pair.getFirst(), vanilla.getFirst())))
                .forEach(result::add);
        return result;
    }

    private static boolean overlaps(Climate.ParameterPoint a, Climate.ParameterPoint b) {
        return a.temperature().overlaps(b.temperature()) && a.humidity().overlaps(b.humidity())
                && a.continentalness().overlaps(b.continentalness()) && a.erosion().overlaps(b.erosion())
                && a.depth().overlaps(b.depth()) && a.weirdness().overlaps(b.weirdness());
    }
}
