/*
 * Writes two config files into a temporary game folder, loads the mod from there and checks the
 * regions the host collected. Their weights come from the config, their biome lists hold given
 * climate points, disabled biomes are left out, and the overworld surface rules match the mod's
 * own. The point helper builds the climate points the lists are searched for.
 */
package net.Valvator.NatureArise.World.Biomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.Valvator.NatureArise.Common;
import net.Valvator.NatureArise.ModRegisters;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import terrablender.api.ParameterUtils;
import terrablender.api.SurfaceRuleManager;

class BiomeRegionsTest {

    @TempDir
    Path dir;

    @Test
    void regionsPlaceTheirBiomesWithTheConfigsWeightsAndSwitches() throws Exception {
        // These files take effect only on the JVM's first load, because ModRegisters.register
        // reuses an existing launcher and ignores the folder afterwards; this holds since each
        // test class runs in its own JVM.
        Path config = Files.createDirectories(dir.resolve("config"));
        Files.writeString(config.resolve("nature_arise.toml"),
                "[region_weights]\nfirst_region_weight = 7\nthird_region_weight = 3\n[per_biome_options]\nmaple_forest = false\n");
        Files.writeString(config.resolve("nature_arise-common.toml"),
                "[\"Biome Config for Nature Arise\"]\n\"Cave region weight\" = 4\n");
        // The mod's common setups register the regions; the host then asks each for its biomes.
        Launcher launcher = ModRegisters.register(dir);

        // Weights are keyed by the full name and biome lists by the path alone, matching how the
        // lookups below name them.
        Map<String, Integer> weights = new HashMap<>();
        Map<String, List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>>> biomes = new HashMap<>();
        launcher.regionBiomes.forEach((region, placed) -> {
            weights.put(region.getName().toString(), region.getWeight());
            biomes.put(region.getName().getPath(), placed);
        });

        // The values 7, 3 and 4 come from the files; the second region has no entry there and is
        // expected at 10.
        assertEquals(Map.of("nature_arise:overworld_main", 7, "nature_arise:overworld_second", 10,
                "nature_arise:overworld_third", 3, "nature_arise:cave", 4), weights);

        Climate.Parameter fullRange = ParameterUtils.Erosion.FULL_RANGE;
        Climate.Parameter surface = ParameterUtils.Depth.SURFACE;
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> main = biomes.get("overworld_main");
        // contains needs exact equality: Climate.Parameter.span multiplies each bound by 10000 and
        // truncates it to a long, so -0.56666666F is compared as -5666.
        assertTrue(main.contains(Pair.of(point(-1.0F, -0.45F, -0.25F, 0.30F, -0.11F, fullRange, surface, -0.56666666F), NABiomes.SNOWY_FIR_FOREST)));
        assertTrue(main.contains(Pair.of(point(-0.45F, -0.15F, -0.2F, 0.30F, -0.11F, fullRange, surface, -0.4F), NABiomes.OLD_GROWTH_FIR_FOREST)));
        List<ResourceKey<Biome>> mainBiomes = main.stream().map(Pair::getSecond).toList();
        assertEquals(3, mainBiomes.stream().filter(NABiomes.FLOWER_TAIGA::equals).count());
        assertFalse(mainBiomes.contains(Biomes.TAIGA) || mainBiomes.contains(Biomes.OLD_GROWTH_PINE_TAIGA) || mainBiomes.contains(Biomes.OLD_GROWTH_SPRUCE_TAIGA));
        assertTrue(mainBiomes.contains(Biomes.SNOWY_TAIGA));

        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> second = biomes.get("overworld_second");
        assertTrue(second.contains(Pair.of(point(-0.45F, -0.15F, -0.2F, 0.3F, -0.11F, fullRange, surface, -0.56666666F), NABiomes.FIR_FOREST)));
        // maple_forest = false in the config removes the maple forest from the second region.
        assertTrue(second.stream().noneMatch(pair -> pair.getSecond().equals(NABiomes.MAPLE_FOREST)));
        assertTrue(second.stream().anyMatch(pair -> pair.getSecond().equals(Biomes.TAIGA)));

        Climate.Parameter erosion = ParameterUtils.Erosion.span(ParameterUtils.Erosion.EROSION_2, ParameterUtils.Erosion.EROSION_4);
        assertTrue(biomes.get("overworld_third").contains(Pair.of(point(-0.45F, -0.1F, -0.35F, 0.3F, -0.11F, erosion, surface, -0.4F), NABiomes.MIXED_FOREST)));

        // Cave points use FLOOR depth and full ranges for most climate values, so point cannot
        // build them.
        Climate.ParameterPoint frozen = new Climate.ParameterPoint(Climate.Parameter.span(-1.0F, -0.55F),
                ParameterUtils.Humidity.span(ParameterUtils.Humidity.DRY, ParameterUtils.Humidity.HUMID), fullRange, fullRange,
                ParameterUtils.Depth.FLOOR, fullRange, 0L);
        assertTrue(biomes.get("cave").contains(Pair.of(frozen, NABiomes.FROZEN_CAVES)));

        assertEquals(SurfaceRuleData.makeRules(), SurfaceRuleManager.getSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD).get(Common.MOD_ID));
    }

    /**
     * Builds a point from temperature and humidity spans, continentalness from cMin up to 1.0, and
     * weirdness mirrored around zero, so weirdness -0.4 gives the span -0.4 to 0.4; the offset is
     * 0.
     */
    private static Climate.ParameterPoint point(float tMin, float tMax, float hMin, float hMax, float cMin,
                                                Climate.Parameter erosion, Climate.Parameter depth, float weirdness) {
        return new Climate.ParameterPoint(Climate.Parameter.span(tMin, tMax), Climate.Parameter.span(hMin, hMax),
                Climate.Parameter.span(cMin, 1.0F), erosion, depth, Climate.Parameter.span(weirdness, -weirdness), 0L);
    }
}
