package net.Valvator.NatureArise.GUI.Screen.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.Valvator.NatureArise.Config.Config;
import net.Valvator.NatureArise.Config.ConfigUtil;
import net.Valvator.NatureArise.Util.Comparator.OrdinalPrefixComparator;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.network.chat.Component;

/**
 * Turns the flat entries of a Config into option widgets. Values are read from
 * config.config.valueMap(), so nested entries of other types are skipped.
 */
public class ConfigScreenUtil {

    /**
     * The default value becomes part of the translation key, so a default of "true" looks up
     * config.nature_arise.default_value.true. The tooltip ignores the current value.
     */
    public static <T> OptionInstance.TooltipSupplier<T> defaultBooleanValueToolTip(String value) {
        return (t) -> Tooltip.create(Component.translatable("config.nature_arise.default_value." + value));
    }

    /**
     * One translation key for all integers, with the default value passed in as an argument.
     */
    public static <T> OptionInstance.TooltipSupplier<T> defaultIntegerValueToolTip(String value) {
        return (t) -> Tooltip.create(Component.translatable("config.nature_arise.default_value.integer", value));
    }

    /**
     * Generates Minecraft Options objects for all options in the Config that are boolean. Alphabetical sorting.
     * @param prefix Prefix for the entry in the languagefile. Example: config.nature_arise.whitelist
     * @return Array of Minecraft Options objects
     */
    public static OptionInstance<?>[] booleansAsOptionsAlphabetically(Config config, String prefix) {
        List<OptionInstance<?>> optionsList = new ArrayList<>();

        // Read all options from config
        for (Map.Entry<String, Object> entry : config.config.valueMap().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            // Only Boolean entries become toggles. Each toggle writes into config.config at once,
            // and writing to disk is left to the caller.
            if (value instanceof Boolean) {
                // Create Options objects and add to list
                OptionInstance<?> optionInstance = OptionInstance.createBoolean(prefix + "." + key, ConfigScreenUtil.defaultBooleanValueToolTip(ConfigUtil.getDefaultValue(key)), (Boolean) value, button -> config.config.set(key, button));
                optionsList.add(optionInstance);
            }
        }

        // Sort the list alphabetically
        Collections.sort(optionsList, new Comparator<OptionInstance<?>>() {
            @Override
            public int compare(OptionInstance<?> o1, OptionInstance<?> o2) {
                return o1.toString().compareTo(o2.toString());
            }
        });

        // Create an array from the sorted list
        OptionInstance<?>[] optionsArray = new OptionInstance[optionsList.size()];
        optionsList.toArray(optionsArray);

        return optionsArray;
    }

    /**
     * Generates Minecraft Options objects for all options in the Config that are integer.
     * @param prefix Prefix for the entry in the languagefile. Example: `config.nature_arise.whitelist`
     * @param min Minimal value for this option
     * @param max Maximal value for this option
     * @return Array of Minecraft Options objects
     */
    public static OptionInstance<?>[] integersToSlidersOrder(Config config, String prefix, int min, int max) {
        // Every integer entry shares the same min and max, so a screen needing different ranges
        // must call this once per range.
        List<OptionInstance<?>> optionsList = new ArrayList<>();

        // Read all options from config
        for (Map.Entry<String, Object> entry : config.config.valueMap().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            System.out.println(config.config.getRaw(key).toString());

            // The label shows the raw number after the caption, and each slider move writes the
            // new value straight into config.config.
            if (value instanceof Integer) {
                // Create Options objects and add to list
                OptionInstance<?> optionInstance = new OptionInstance(prefix + "." + key, ConfigScreenUtil.defaultIntegerValueToolTip(ConfigUtil.getDefaultValue(key)), (component, integer) -> Options.genericValueLabel(component, Component.literal(integer.toString())), new OptionInstance.IntRange(min, max), (Integer) value, (integer) -> {
                    config.config.set(key, integer);
                });
                optionsList.add(optionInstance);
            }
        }

        // Sort the list
        Collections.sort(optionsList, new OrdinalPrefixComparator());

        // Create an array from the sorted list
        OptionInstance<?>[] optionsArray = new OptionInstance[optionsList.size()];
        optionsList.toArray(optionsArray);

        return optionsArray;
    }
}
