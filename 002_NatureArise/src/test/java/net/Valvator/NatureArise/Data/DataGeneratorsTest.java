/*
 * Runs a complete data generation into a temporary directory and spot-checks the JSON it writes.
 * It covers block states and models, loot tables, recipes, tags and world-gen entries for the
 * maple wood, the copper blocks and the mod's features. Each check reads one generated file and
 * follows a path into its JSON.
 */
package net.Valvator.NatureArise.Data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The data run as the launcher's --data runs it: job 6. */
class DataGeneratorsTest {

    @TempDir
    Path dir;

    private JsonObject read(String file) throws Exception {
        // Fails with an exception if the file was not generated or if its top level is not a JSON
        // object.
        return new JsonParser().parse(Files.readString(dir.resolve("out").resolve(file))).getAsJsonObject();
    }

    @Test
    void aDataRunWritesTheStatesLootTablesRecipesTagsAndWorldGenEntriesOfTheMod() throws Exception {
        // Loads with the client dist and a game directory under the temp directory, then writes
        // all generated files under out.
        Launcher.load(Dist.CLIENT, dir.resolve("game")).data(dir.resolve("out"));

        JsonObject logX = read("assets/nature_arise/blockstates/maple_log.json").getAsJsonObject("variants").getAsJsonObject("axis=x");
        // An x-axis log uses the separate horizontal model, turned 90 degrees about y.
        assertEquals("nature_arise:block/maple_log_horizontal", logX.get("model").getAsString());
        assertEquals(90, logX.get("y").getAsInt());
        // The log's item model leaves the upright block model upright; the stripped maple log has its states.
        assertEquals("minecraft:block/cube_column", read("assets/nature_arise/models/block/maple_log.json").get("parent").getAsString());
        assertEquals("nature_arise:block/stripped_maple_log", read("assets/nature_arise/blockstates/stripped_maple_log.json")
                .getAsJsonObject("variants").getAsJsonObject("axis=y").get("model").getAsString());
        // The first entry of the first pool names the log itself, so the block drops as its own
        // item.
        assertEquals("nature_arise:maple_log", read("data/nature_arise/loot_tables/blocks/maple_log.json")
                .getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());

        JsonObject planks = read("data/nature_arise/recipes/maple_planks_from_log.json");
        assertEquals("nature_arise:maple_planks", planks.getAsJsonObject("result").get("item").getAsString());
        // One log yields 4 planks.
        assertEquals(4, planks.getAsJsonObject("result").get("count").getAsInt());
        // Each ingredient is written as a bare item id string in an array, not as an object.
        assertEquals("[\"nature_arise:maple_log\"]", planks.getAsJsonArray("ingredients").toString());
        assertEquals(1, read("data/nature_arise/recipes/maple_fence_gate.json").getAsJsonObject("result").get("count").getAsInt());
        assertEquals("[\"minecraft:copper_ingot\"]", read("data/nature_arise/recipes/copper_button.json").getAsJsonArray("ingredients").toString());

        assertTrue(read("data/nature_arise/tags/blocks/maple_logs.json").getAsJsonArray("values").toString().contains("\"nature_arise:maple_log\""));
        // The vanilla tag takes in the mod's whole log tag by reference (the # prefix) rather than
        // listing the logs one by one.
        assertTrue(read("data/minecraft/tags/blocks/logs_that_burn.json").getAsJsonArray("values").toString().contains("\"#nature_arise:maple_logs\""));
        // A wall's low side is the model named after the wall itself.
        assertEquals("nature_arise:block/waxed_copper_wall_side", read("assets/nature_arise/blockstates/waxed_copper_wall.json").get("side").getAsString());

        // The world-gen entries: the maple tree, a placed feature naming its configured one, a damage type.
        JsonObject maple = read("data/nature_arise/worldgen/configured_feature/maple.json");
        assertEquals("minecraft:tree", maple.get("feature").getAsString());
        JsonObject tree = maple.getAsJsonObject("config");
        // The trunk placer type is written as the plain name FancyStraightTrunkPlacer, with no
        // namespace.
        assertEquals("FancyStraightTrunkPlacer", tree.getAsJsonObject("trunkPlacer").get("type").getAsString());
        assertEquals("nature_arise:maple_log", tree.getAsJsonObject("trunkProvider").getAsJsonObject("state").get("Name").getAsString());
        // The placed feature points at its configured feature by id.
        assertEquals("nature_arise:maple_grove_trees", read("data/nature_arise/worldgen/placed_feature/maple_grove_trees.json").get("feature").getAsString());
        assertEquals("icicle", read("data/nature_arise/damage_type/icicle.json").get("msgId").getAsString());
    }
}
