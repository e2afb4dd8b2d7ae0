/*
 * Holds packed 0xRRGGBB colour ints for biome grass, water, water fog, foliage and fog, grouped by
 * biome type.
 */
package net.Valvator.naturearise.World.Biome;

public class ColorConstants {

    // Grass Color
    public static final int SAVANA_GRASS_COLOR = 0xBFB755;
    /**
     * Each value packs one byte per channel. For example, 0x59C93C is red 0x59 = 89, green 0xC9 =
     * 201, blue 0x3C = 60.
     */
    public static final int JUNGLE_GRASS_COLOR = 0x59C93C;

    /**
     * SWAMP_GRASS_COLOR and SWAMP2_GRASS_COLOR are different shades; the first also equals
     * SWAMP_FOLIAGE_COLOR.
     */
    public static final int SWAMP_GRASS_COLOR = 0x6A7039;
    public static final int PLAINS_GRASS_COLOR = 0x91BD59;
    public static final int FOREST_GRASS_COLOR = 0x79C05A;
    public static final int SWAMP2_GRASS_COLOR = 0x4C763C;
    public static final int DARK_FOREST_GRASS_COLOR = 0x507A32;
    public static final int BIRCH_FOREST_GRASS_COLOR = 0x88BB67;
    public static final int OCEAN_AND_RIVER_GRASS_COLOR = 0x8EB971;
    public static final int TAIGA_GRASS_COLOR = 0x86B783;
    public static final int SNOWY_GRASS_COLOR = 0x80B497;
    public static final int MAPLE_FOREST_GRASS_COLOR = 0x9BBA39;

    /**
     * The water colours differ mostly in red and green, while blue stays high. For example, NORMAL
     * is red 63, green 118, blue 228.
     */
    public static final int NORMAL_WATER_COLOR = 0x3F76E4;
    public static final int COLD_WATER_COLOR = 0x3D57D6;
    public static final int FROZEN_WATER_COLOR = 0x3938C9;
    public static final int LUKEWARM_WATER_COLOR = 0x45ADF2;
    public static final int SWAMP_WATER_COLOR = 0x617B64;
    public static final int WARM_WATER_COLOR = 0x43D5EE;

    /**
     * This is much darker than any water colour: 0x050533 is red 5, green 5, blue 51.
     */
    public static final int NORMAL_WATERFOG = 0x050533;

    // Foliage Color
    public static final int SAVANA_FOLIAGE_COLOR = 0xAEA42A;
    public static final int JUNGLE_FOLIAGE_COLOR = 0x30BB0B;
    public static final int SPARSE_JUNGLE_FOLIAGE_COLOR = 0x3EB80F;
    /**
     * This is the same int as SWAMP_GRASS_COLOR, so swamp grass and leaves get one tint.
     */
    public static final int SWAMP_FOLIAGE_COLOR = 0x6A7039;
    public static final int PLAINS_FOLIAGE_COLOR = 0x77AB2F;
    public static final int FOREST_FOLIAGE_COLOR = 0x59AE30;
    public static final int BIRCH_FOREST_FOLIAGE_COLOR = 0x6BA941;
    public static final int OCEAN_AND_RIVER_FOLIAGE_COLOR = 0x71A74D;
    public static final int TAIGA_FOLIAGE_COLOR = 0x68A464;
    public static final int SNOWY_FOLIAGE_COLOR = 0x60A17B;

    // Fog Color
    public static final int NORMAL_FOG = 0xC0D8FF;


}
