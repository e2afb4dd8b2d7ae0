// Stand-in for Minecraft's WoodType: a named wood with its block set type.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;

public record WoodType(String name, BlockSetType setType) {
    private static final Map<String, WoodType> TYPES = new LinkedHashMap<>();
    public static final WoodType OAK = register(new WoodType("oak", BlockSetType.register(new BlockSetType("oak"))));
    public static final WoodType SPRUCE = register(new WoodType("spruce", BlockSetType.register(new BlockSetType("spruce"))));
    public static final WoodType MANGROVE = register(new WoodType("mangrove", BlockSetType.register(new BlockSetType("mangrove"))));

    public static WoodType register(WoodType type) {
        TYPES.put(type.name(), type);
        return type;
    }
}
