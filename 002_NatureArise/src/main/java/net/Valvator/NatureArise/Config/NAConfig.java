/*
 * Builds the mod's settings from a TOML file in one constructor pass. It reads three region
 * weights, each kept between 1 and Integer.MAX_VALUE, and one switch per biome, all defaulting to
 * true. Values are read once into final fields, so file edits take effect only when a new NAConfig
 * is built. The constructor ends by rewriting the file with every key, its comment and sorted
 * order.
 */
package net.Valvator.NatureArise.Config;

import java.nio.file.Path;

public class NAConfig extends Config {

    /**
     * The bounds of each region weight.
     */
    public static final int WEIGHT_MIN = 1;
    public static final int WEIGHT_MAX = Integer.MAX_VALUE;

    public final int first_region_weight;
    public final int second_region_weight;
    public final int third_region_weight;

    public final boolean maple_forest;
    public final boolean mixed_forest;
    public final boolean fir_forest;
    public final boolean snowy_fir_forest;
    public final boolean old_growth_fir_forest;
    public final boolean flower_taiga;
    public final boolean boreal_forest;
    public final boolean maple_taiga;
    public final boolean willow_swamp;
    public final boolean marshland;
    public final boolean frozen_caves;

    public NAConfig(Path path) {
        super(path);

        Config regionWeights = getSubConfig("region_weights");
        // With a stored 0, addNumber writes 1 back to the file and this field becomes 1.
        this.first_region_weight = regionWeights.addNumber("first_region_weight", "Weight of NA first region", 10, WEIGHT_MIN, WEIGHT_MAX);
        this.second_region_weight = regionWeights.addNumber("second_region_weight", "Weight of NA second region", 10, WEIGHT_MIN, WEIGHT_MAX);
        this.third_region_weight = regionWeights.addNumber("third_region_weight", "Weight of NA third region", 8, WEIGHT_MIN, WEIGHT_MAX);
        // Attached after the entries are added, because for a new section addSubConfig stores a
        // copy and would miss later additions.
        addSubConfig("Change rarity of each NA biome group", "region_weights", regionWeights);

        Config perBiomeOptions = getSubConfig("per_biome_options");
        this.maple_forest = perBiomeOptions.addBoolean("maple_forest", "Maple Forest", true);
        this.mixed_forest = perBiomeOptions.addBoolean("mixed_forest", "Mixed Forest", true);

        this.fir_forest = perBiomeOptions.addBoolean("fir_forest", "Fir Forest", true);
        this.snowy_fir_forest = perBiomeOptions.addBoolean("snowy_fir_forest", "Snowy Fir Forest", true);
        this.old_growth_fir_forest = perBiomeOptions.addBoolean("old_growth_fir_forest", "Old Growth Fir Forest", true);

        this.flower_taiga = perBiomeOptions.addBoolean("flower_taiga", "Flower Taiga", true);
        this.boreal_forest = perBiomeOptions.addBoolean("boreal_forest", "Boreal Forest", true);
        this.maple_taiga = perBiomeOptions.addBoolean("maple_taiga", "Maple Taiga", true);

        this.willow_swamp = perBiomeOptions.addBoolean("willow_swamp", "Willow Swamp", true);
        this.marshland = perBiomeOptions.addBoolean("marshland", "Marshland", true);

        this.frozen_caves = perBiomeOptions.addBoolean("frozen_caves", "Frozen Caves", true);
        addSubConfig("Choose if biome should generate", "per_biome_options", perBiomeOptions);

        // Writes from the root config, which by now holds both sections and their comments.
        save();
    }

}
