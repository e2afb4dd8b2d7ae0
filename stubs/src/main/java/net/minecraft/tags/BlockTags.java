// Stand-in for Minecraft's BlockTags: the vanilla block tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(new ResourceLocation("minecraft", "mineable/pickaxe"));
    public static final TagKey<Block> MINEABLE_WITH_AXE = create(new ResourceLocation("minecraft", "mineable/axe"));
    public static final TagKey<Block> WOODEN_BUTTONS = create(new ResourceLocation("minecraft", "wooden_buttons"));
    public static final TagKey<Block> LEAVES = create(new ResourceLocation("minecraft", "leaves"));
    public static final TagKey<Block> SAPLINGS = create(new ResourceLocation("minecraft", "saplings"));
    public static final TagKey<Block> LOGS_THAT_BURN = create(new ResourceLocation("minecraft", "logs_that_burn"));
    public static final TagKey<Block> OVERWORLD_NATURAL_LOGS = create(new ResourceLocation("minecraft", "overworld_natural_logs"));
    public static final TagKey<Block> PLANKS = create(new ResourceLocation("minecraft", "planks"));
    public static final TagKey<Block> WOODEN_PRESSURE_PLATES = create(new ResourceLocation("minecraft", "wooden_pressure_plates"));
    public static final TagKey<Block> WOODEN_SLABS = create(new ResourceLocation("minecraft", "wooden_slabs"));
    public static final TagKey<Block> WOODEN_STAIRS = create(new ResourceLocation("minecraft", "wooden_stairs"));
    public static final TagKey<Block> STANDING_SIGNS = create(new ResourceLocation("minecraft", "standing_signs"));
    public static final TagKey<Block> WALL_SIGNS = create(new ResourceLocation("minecraft", "wall_signs"));
    public static final TagKey<Block> CEILING_HANGING_SIGNS = create(new ResourceLocation("minecraft", "ceiling_hanging_signs"));
    public static final TagKey<Block> WALL_HANGING_SIGNS = create(new ResourceLocation("minecraft", "wall_hanging_signs"));
    public static final TagKey<Block> WOODEN_DOORS = create(new ResourceLocation("minecraft", "wooden_doors"));
    public static final TagKey<Block> WOODEN_TRAPDOORS = create(new ResourceLocation("minecraft", "wooden_trapdoors"));
    public static final TagKey<Block> WOODEN_FENCES = create(new ResourceLocation("minecraft", "wooden_fences"));
    public static final TagKey<Block> FENCE_GATES = create(new ResourceLocation("minecraft", "fence_gates"));
    public static final TagKey<Block> CRYSTAL_SOUND_BLOCKS = create(new ResourceLocation("minecraft", "crystal_sound_blocks"));
    public static final TagKey<Block> FALL_DAMAGE_RESETTING = create(new ResourceLocation("minecraft", "fall_damage_resetting"));
    public static final TagKey<Block> CLIMBABLE = create(new ResourceLocation("minecraft", "climbable"));
    public static final TagKey<Block> MANGROVE_LOGS_CAN_GROW_THROUGH = create(new ResourceLocation("minecraft", "mangrove_logs_can_grow_through"));
    public static final TagKey<Block> MANGROVE_ROOTS_CAN_GROW_THROUGH = create(new ResourceLocation("minecraft", "mangrove_roots_can_grow_through"));
    public static final TagKey<Block> REPLACEABLE_BY_TREES = create(new ResourceLocation("minecraft", "replaceable_by_trees"));
    public static final TagKey<Block> NEEDS_IRON_TOOL = create(new ResourceLocation("minecraft", "needs_iron_tool"));
    public static final TagKey<Block> f_144285_ = NEEDS_IRON_TOOL;

    public static final TagKey<Block> DIRT = create(new ResourceLocation("minecraft", "dirt"));
    public static final TagKey<Block> DRIPSTONE_REPLACEABLE = create(new ResourceLocation("minecraft", "dripstone_replaceable_blocks"));
    public static final TagKey<Block> f_144287_ = create(new ResourceLocation("minecraft", "features_cannot_replace"));
    public static final TagKey<Block> f_144289_ = create(new ResourceLocation("minecraft", "geode_invalid_blocks"));
    public static final TagKey<Block> f_144266_ = create(new ResourceLocation("minecraft", "stone_ore_replaceables"));
    public static final TagKey<Block> f_144267_ = create(new ResourceLocation("minecraft", "deepslate_ore_replaceables"));

    public static TagKey<Block> create(ResourceLocation location) {
        return TagKey.create(Registries.BLOCK, location);
    }
    public static final TagKey<Block> ANIMALS_SPAWNABLE_ON = create(new ResourceLocation("minecraft", "animals_spawnable_on"));
    public static final TagKey<Block> POLAR_BEARS_SPAWNABLE_ON_ALTERNATE = create(new ResourceLocation("minecraft", "polar_bears_spawnable_on_alternate"));
    public static final TagKey<Block> f_215826_ = POLAR_BEARS_SPAWNABLE_ON_ALTERNATE;
}
