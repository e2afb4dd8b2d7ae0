// Stand-in for Minecraft's BiomeTags: the vanilla biome tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> POLAR_BEARS_SPAWN_ON_ALTERNATE_BLOCKS = TagKey.create(Registries.BIOME, new ResourceLocation("minecraft", "polar_bears_spawn_on_alternate_blocks"));
    public static final TagKey<Biome> f_215813_ = POLAR_BEARS_SPAWN_ON_ALTERNATE_BLOCKS;
    public static final TagKey<Biome> ALLOWS_SURFACE_SLIME_SPAWNS = create("allows_surface_slime_spawns");
    public static final TagKey<Biome> HAS_CLOSER_WATER_FOG = create("has_closer_water_fog");
    public static final TagKey<Biome> HAS_IGLOO = create("has_igloo");
    public static final TagKey<Biome> HAS_PILLAGER_OUTPOST = create("has_pillager_outpost");
    public static final TagKey<Biome> HAS_RUINED_PORTAL_SWAMP = create("has_ruined_portal_swamp");
    public static final TagKey<Biome> HAS_SWAMP_HUT = create("has_swamp_hut");
    public static final TagKey<Biome> HAS_TRAIL_RUINS = create("has_trail_ruins");
    public static final TagKey<Biome> INCREASED_FIRE_BURNOUT = create("increased_fire_burnout");
    public static final TagKey<Biome> IS_FOREST = create("is_forest");
    public static final TagKey<Biome> IS_OVERWORLD = create("is_overworld");
    public static final TagKey<Biome> IS_TAIGA = create("is_taiga");
    public static final TagKey<Biome> SPAWNS_COLD_VARIANT_FROGS = create("spawns_cold_variant_frogs");
    public static final TagKey<Biome> SPAWNS_SNOW_FOXES = create("spawns_snow_foxes");
    public static final TagKey<Biome> SPAWNS_WHITE_RABBITS = create("spawns_white_rabbits");
    public static final TagKey<Biome> STRONGHOLD_BIASED_TO = create("stronghold_biased_to");
    public static final TagKey<Biome> WATER_ON_MAP_OUTLINES = create("water_on_map_outlines");

    private static TagKey<Biome> create(String name) {
        return TagKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name));
    }
}
