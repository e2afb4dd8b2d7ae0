// Stand-in for Minecraft's Sheets: the texture sheets of sign materials; it keeps the wood types added.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    public static final List<WoodType> WOOD_TYPES = new ArrayList<>();

    public static void addWoodType(WoodType woodType) {
        // Only listed; no sign materials are made.
        WOOD_TYPES.add(woodType);
    }
}
