// Stand-in for Minecraft's ItemTags: the vanilla item tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> BOATS = create(new ResourceLocation("minecraft", "boats"));
    public static final TagKey<Item> CHEST_BOATS = create(new ResourceLocation("minecraft", "chest_boats"));
    public static final TagKey<Item> HANGING_SIGNS = create(new ResourceLocation("minecraft", "hanging_signs"));
    public static final TagKey<Item> LEAVES = create(new ResourceLocation("minecraft", "leaves"));
    public static final TagKey<Item> LOGS_THAT_BURN = create(new ResourceLocation("minecraft", "logs_that_burn"));
    public static final TagKey<Item> PLANKS = create(new ResourceLocation("minecraft", "planks"));
    public static final TagKey<Item> SAPLINGS = create(new ResourceLocation("minecraft", "saplings"));
    public static final TagKey<Item> SIGNS = create(new ResourceLocation("minecraft", "signs"));
    public static final TagKey<Item> TRIM_MATERIALS = create(new ResourceLocation("minecraft", "trim_materials"));
    public static final TagKey<Item> WOODEN_BUTTONS = create(new ResourceLocation("minecraft", "wooden_buttons"));
    public static final TagKey<Item> WOODEN_PRESSURE_PLATES = create(new ResourceLocation("minecraft", "wooden_pressure_plates"));
    public static final TagKey<Item> WOODEN_SLABS = create(new ResourceLocation("minecraft", "wooden_slabs"));
    public static final TagKey<Item> WOODEN_STAIRS = create(new ResourceLocation("minecraft", "wooden_stairs"));
    public static final TagKey<Item> CLUSTER_MAX_HARVESTABLES = create(new ResourceLocation("minecraft", "cluster_max_harvestables"));
    public static final TagKey<Item> WOODEN_TRAPDOORS = create(new ResourceLocation("minecraft", "wooden_trapdoors"));

    public static TagKey<Item> create(ResourceLocation location) {
        return TagKey.create(Registries.ITEM, location);
    }
}
