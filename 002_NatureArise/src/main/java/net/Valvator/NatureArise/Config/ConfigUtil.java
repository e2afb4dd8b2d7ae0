/*
 * Static tables that Config fills as entries are added. Keys carry no section prefix, so equal
 * names in different sections share a slot, and the min and max getters cast to Integer.
 */
package net.Valvator.NatureArise.Config;

import java.util.HashMap;
import java.util.Map;

public class ConfigUtil {

    public static final Map<String, Object> defaultValue = new HashMap<>();

    public static final Map<String, Object> min = new HashMap<>();

    public static final Map<String, Object> max = new HashMap<>();

    public static String getDefaultValue(String entry) {
        Object value = defaultValue.get(entry);
        return value == null ? null : value.toString();
    }

    public static Integer getMinValue(String entry) {
        return (Integer) min.get(entry);
    }

    public static Integer getMaxValue(String entry) {
        return (Integer) max.get(entry);
    }
}
