// Stand-in for Minecraft's ComposterBlock: its map of compostable items to the chance that one
// raises the compost level.
package net.minecraft.world.level.block;

import it.unimi.dsi.fastutil.objects.Object2FloatLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2FloatMap;

import net.minecraft.world.level.ItemLike;

public class ComposterBlock {

    /**
     * This map starts empty here, where Minecraft fills it with the vanilla compostables.
     */
    public static final Object2FloatMap<ItemLike> COMPOSTABLES = new Object2FloatLinkedOpenHashMap<>();
}
