package net.Valvator.NatureArise.Util.Comparator;

import java.util.Comparator;
import java.util.List;

import net.minecraft.client.OptionInstance;

/**
 * Orders options by the ordinal word that starts their key, so config.nature_arise.second_region_weight
 * comes after first_region_weight and before third_region_weight. Keys without one come first.
 */
public class OrdinalPrefixComparator implements Comparator<OptionInstance<?>> {

    private static final List<String> ORDINALS = List.of("first", "second", "third", "fourth", "fifth", "sixth", "seventh", "eighth", "ninth", "tenth");

    @Override
    public int compare(OptionInstance<?> o1, OptionInstance<?> o2) {
        return Integer.compare(ordinal(o1), ordinal(o2));
    }

    private static int ordinal(OptionInstance<?> option) {
        String key = option.toString();
        // For example, "...third_region_weight" gives "third" at index 2. A first word missing
        // from ORDINALS gives -1, so that key sorts first.
        return ORDINALS.indexOf(key.substring(key.lastIndexOf('.') + 1).split("_")[0]);
    }
}
