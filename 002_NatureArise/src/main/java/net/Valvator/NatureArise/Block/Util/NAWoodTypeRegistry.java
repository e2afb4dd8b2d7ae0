/*
 * Registers every wood type collected by NAWoodType with WoodType and the renderer Sheets. Calling
 * values() loads NAWoodType, so its static register calls have already filled the set.
 */
package net.Valvator.NatureArise.Block.Util;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.state.properties.WoodType;

public class NAWoodTypeRegistry {

    /**
     * Registers all {@link net.minecraft.world.level.block.state.properties.WoodType WoodTypes} contained in {@link NAWoodType}.
     */
    public static void register() {
        NAWoodType.values().forEach(triple -> {
            // The left part of each triple is the new WoodType; the block set type and copied type
            // are not used here.
            WoodType.register(triple.getLeft());
            Sheets.addWoodType(triple.getLeft());
        });
    }
}
