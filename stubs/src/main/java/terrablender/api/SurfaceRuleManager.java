// Stand-in for TerraBlender's SurfaceRuleManager: keeps the surface rules added, by category and namespace.
package terrablender.api;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.levelgen.SurfaceRules;

public class SurfaceRuleManager {

    public enum RuleCategory {
        /**
         * TerraBlender also has NETHER.
         */
        OVERWORLD
    }

    private static final Map<RuleCategory, Map<String, SurfaceRules.RuleSource>> RULES = new EnumMap<>(RuleCategory.class);

    public static void addSurfaceRules(RuleCategory category, String namespace, SurfaceRules.RuleSource rules) {
        RULES.computeIfAbsent(category, key -> new LinkedHashMap<>()).put(namespace, rules);
    }

    public static Map<String, SurfaceRules.RuleSource> getSurfaceRules(RuleCategory category) {
        return RULES.getOrDefault(category, Map.of());
    }
}
