// Stand-in for Minecraft's TimeUtil: time ranges in ticks.
package net.minecraft.util;

import net.minecraft.util.valueproviders.UniformInt;

public class TimeUtil {
    /** rangeOfSeconds: the range from min to max seconds, in ticks (20 a second). */
    public static UniformInt m_145020_(int min, int max) {
        return UniformInt.of(min * 20, max * 20);
    }
}
