// Stand-in for TerraBlender's Region: a named, weighted region that hands its climate points and biomes to a mapper.
package terrablender.api;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

public class Region {

    private final ResourceLocation name;
    private final RegionType type;
    private final int weight;

    public Region(ResourceLocation name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
        this.weight = weight;
    }

    public ResourceLocation getName() {
        return name;
    }

    public RegionType getType() {
        return type;
    }

    public int getWeight() {
        return weight;
    }

    /** The host asks each region for its biomes through this. */
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
    }

    protected void addBiome(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper, Climate.ParameterPoint point, ResourceKey<Biome> biome) {
        mapper.accept(Pair.of(point, biome));
    }

    /** Places the biome at the vanilla points of its parent. */
    protected void addBiomeSimilar(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper, ResourceKey<Biome> parent, ResourceKey<Biome> biome) {
        ModifiedVanillaOverworldBuilder.VANILLA.stream().filter(pair -> pair.getSecond().equals(parent))
                .forEach(pair -> addBiome(mapper, pair.getFirst(), biome));
    }

    /** Hands a fresh builder of the vanilla points to the callback; the callback builds it. */
    protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper, Consumer<ModifiedVanillaOverworldBuilder> onModify) {
        // This stub never builds the builder or passes its points to the mapper, unlike
        // TerraBlender, which does both.
        onModify.accept(new ModifiedVanillaOverworldBuilder());
    }
}
