/*
 * Checks NAConfig, which loads a TOML file at a given path, fills in whatever is missing, writes
 * the file back and exposes the values as fields. One test starts with no file and checks the
 * defaults and the layout written. The other starts from a partial user file and checks that an
 * out-of-range weight is clamped and a user's switch survives.
 */
package net.Valvator.NatureArise.Config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NAConfigTest {

    @TempDir
    Path dir;

    @Test
    void newFileHoldsEveryKeyAtItsDefaultWithItsCommentSorted() throws Exception {
        Path file = dir.resolve("nature_arise.toml");
        // The constructor alone both creates the file and fills the fields.
        NAConfig config = new NAConfig(file);

        assertEquals(10, config.first_region_weight);
        assertEquals(8, config.third_region_weight);
        assertTrue(config.frozen_caves);
        String text = Files.readString(file);
        assertTrue(text.indexOf("[per_biome_options]") < text.indexOf("[region_weights]"), text);
        // Each key's comment lines are a description, the range (upper bound Integer.MAX_VALUE)
        // and the default, tab-indented, followed by the key itself.
        assertTrue(text.contains("#Weight of NA first region\n\t#Range: 1-2147483647\n\t#Default: 10\n\tfirst_region_weight = 10"), text);
        assertTrue(text.contains("#Choose if biome should generate"), text);
        // Keeps only lines that end in "= true", which the numeric weight lines never do, and
        // takes the key before the first space.
        List<String> biomeKeys = text.lines().map(String::strip)
                .filter(line -> line.endsWith("= true")).map(line -> line.split(" ")[0]).toList();
        assertEquals(11, biomeKeys.size());
        assertEquals(biomeKeys.stream().sorted().toList(), biomeKeys);
    }

    @Test
    void outOfRangeWeightIsClampedAndAUsersSwitchIsKept() throws Exception {
        Path file = dir.resolve("nature_arise.toml");
        // Only two keys are given: a weight of 0, which is below the minimum of 1, and a biome
        // switch turned off.
        Files.writeString(file, "[region_weights]\nfirst_region_weight = 0\n[per_biome_options]\nmaple_forest = false\n");

        NAConfig config = new NAConfig(file);

        assertEquals(1, config.first_region_weight);
        assertFalse(config.maple_forest);
        // Keys missing from the user file take their defaults.
        assertTrue(config.mixed_forest);
        String text = Files.readString(file);
        // The file is rewritten with the clamped value and with the missing keys added, so
        // second_region_weight appears at its default of 10.
        assertTrue(text.contains("first_region_weight = 1\n"), text);
        assertTrue(text.contains("maple_forest = false"), text);
        assertTrue(text.contains("second_region_weight = 10"), text);
    }
}
