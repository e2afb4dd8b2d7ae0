/*
 * Walks the mod's config screens as a user would, then checks what was written to the config file.
 * The test writes a file with weights 5, 6, 7 in reverse key order and with marshland switched
 * off. It registers the mod against the temp directory and opens the config screen from the
 * registered factory with a parent screen. Slider and switch edits go through OptionInstance.set,
 * each sub-screen's done button returns to the main screen, and that screen's done button returns
 * to the parent.
 */
package net.Valvator.NatureArise.GUI.Screen.Config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.Valvator.NatureArise.Common;
import net.Valvator.NatureArise.ModRegisters;
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NAConfigScreenTest {

    @TempDir
    Path dir;

    @Test
    @SuppressWarnings("unchecked")
    void screensShowAndEditTheConfigAndLeavingSavesIt() throws Exception {
        // The file goes into a config folder under the directory that the mod is registered
        // against.
        Path file = Files.createDirectories(dir.resolve("config")).resolve("nature_arise.toml");
        // The keys are written third, second, first, so the slider order checked below reflects
        // the screen's own ordering, not the order in the file.
        Files.writeString(file, "[region_weights]\nthird_region_weight = 7\nsecond_region_weight = 6\nfirst_region_weight = 5\n"
                + "[per_biome_options]\nmarshland = false\n");
        // The mod, loaded as the host loads it, reads this file and registers its screen factory.
        ModRegisters.register(dir);
        Minecraft minecraft = Minecraft.getInstance();
        Screen mods = new Screen(Component.literal("mods")) {};
        minecraft.setScreen(mods);
        // The factory takes the parent screen; that is where the main screen's done button leads
        // at the end.
        minecraft.setScreen(MinecraftForge.getConfigScreenFactory().apply(mods));
        Screen main = minecraft.screen;
        // Captions are compared as the translation keys that getString returns here, in button
        // order.
        assertEquals(List.of("config.nature_arise.region_weights", "config.nature_arise.per_biome_options", "gui.done"),
                main.children().stream().map(b -> ((Button) b).getMessage().getString()).toList());

        press(main, "config.nature_arise.region_weights");
        List<OptionInstance<?>> sliders = options(minecraft.screen);
        assertEquals(List.of("config.nature_arise.first_region_weight", "config.nature_arise.second_region_weight",
                "config.nature_arise.third_region_weight"), sliders.stream().map(Object::toString).toList());
        assertEquals(List.of(5, 6, 7), sliders.stream().map(OptionInstance::get).toList());
        ((OptionInstance<Integer>) sliders.get(1)).set(20);
        // The new value shows up in Common.CONFIG at once, before any done button is pressed.
        assertEquals(20, Common.CONFIG.getSubConfig("region_weights").config.<Integer>get("second_region_weight"));
        press(minecraft.screen, "gui.done");
        assertSame(main, minecraft.screen);

        press(main, "config.nature_arise.per_biome_options");
        List<OptionInstance<?>> switches = options(minecraft.screen);
        List<String> names = switches.stream().map(Object::toString).toList();
        assertEquals(11, names.size());
        // The eleven switch names come out in sorted order.
        assertEquals(names.stream().sorted().toList(), names);
        Map<Object, List<String>> byValue = switches.stream().collect(Collectors.groupingBy(OptionInstance::get,
                Collectors.mapping(Object::toString, Collectors.toList())));
        // Grouped by current value, only marshland is off, as written in the file.
        assertEquals(List.of("biome.nature_arise.marshland"), byValue.get(false));
        ((OptionInstance<Boolean>) switches.get(names.indexOf("biome.nature_arise.maple_forest"))).set(false);
        press(minecraft.screen, "gui.done");
        assertSame(main, minecraft.screen);

        // Leaving the main screen returns to the parent; only after that is the file read back and
        // expected to hold both edits.
        press(main, "gui.done");
        assertSame(mods, minecraft.screen);
        String text = Files.readString(file);
        assertTrue(text.contains("second_region_weight = 20\n") && text.contains("maple_forest = false\n"), text);
    }

    private static void press(Screen screen, String caption) {
        // Presses the first Button whose caption matches exactly; orElseThrow fails the test when
        // no button has that caption.
        screen.children().stream().filter(w -> w instanceof Button b && b.getMessage().getString().equals(caption))
                .map(Button.class::cast).findFirst().orElseThrow().onPress();
    }

    private static List<OptionInstance<?>> options(Screen screen) {
        // Returns the entries of the screen's first OptionsList, and fails if the screen has none.
        return screen.children().stream().filter(OptionsList.class::isInstance).map(OptionsList.class::cast)
                .findFirst().orElseThrow().children();
    }
}
