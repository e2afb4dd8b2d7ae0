/*
 * Generates the block tag data for the nature_arise namespace during data generation. Tag keys are
 * declared once as static fields, in the mod's own namespace or the shared forge namespace.
 * addTags then fills vanilla, mod and forge tags with the mod's blocks and a few vanilla blocks.
 * The mod's blocks come from NABlocks through get(), so those registry entries must already be
 * filled when the BlockTagsProvider base class calls addTags to build and write the tag files.
 */
package net.Valvator.NatureArise.Data.Tags.Blocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static net.Valvator.NatureArise.Block.NABlocks.*;

/**
 * Each tag(...) call in addTags returns a builder for one tag key. Calling it again for the same
 * key adds to the same tag rather than creating a second one.
 */
public class NABlockTags extends BlockTagsProvider {

    /**
     * Mod-owned tag keys built through NATag. A path with a slash, such as "fence_gates/wooden",
     * gives a nested tag id. Code and data that look these tags up must use the string id, not the
     * field name.
     */
    public static final TagKey<Block> MAPLE_LOGS = NATag("maple_logs");
    public static final TagKey<Block> FIR_LOGS = NATag("fir_logs");
    public static final TagKey<Block> WILLOW_LOGS = NATag("willow_logs");
    public static final TagKey<Block> FENCE_GATES_WOODEN = NATag("fence_gates/wooden");
    public static final TagKey<Block> FENCES_WOODEN = NATag("fences/wooden");
    public static final TagKey<Block> SIGNS = NATag("signs");
    public static final TagKey<Block> HANGING_SIGNS = NATag("hanging_signs");
    /**
     * The id here is "cattail_placeable" even though the field is named CATTAILS_PLACEABLE, so
     * data files must refer to nature_arise:cattail_placeable.
     */
    public static final TagKey<Block> CATTAILS_PLACEABLE = NATag("cattail_placeable");

    /**
     * These keys are in the forge namespace, so the same tag files can be merged with ones that
     * other mods contribute under the same id.
     */
    public static final TagKey<Block> STORAGE_BLOCKS = forgeTag("storage_blocks");
    public static final TagKey<Block> STORAGE_BLOCKS_SAPPHIRE = forgeTag("storage_blocks/sapphire");
    public static final TagKey<Block> STORAGE_BLOCKS_TOPAZ = forgeTag("storage_blocks/topaz");

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {

        // Puts the gem blocks, their budding and cluster stages, and the icicle into the vanilla
        // pickaxe tool tag.
        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(
                SAPPHIRE_BLOCK.get(),
                BUDDING_SAPPHIRE.get(),
                SAPPHIRE_CLUSTER.get(),
                LARGE_SAPPHIRE_BUD.get(),
                MEDIUM_SAPPHIRE_BUD.get(),
                SMALL_SAPPHIRE_BUD.get(),
                TOPAZ_BLOCK.get(),
                BUDDING_TOPAZ.get(),
                TOPAZ_CLUSTER.get(),
                LARGE_TOPAZ_BUD.get(),
                MEDIUM_TOPAZ_BUD.get(),
                SMALL_TOPAZ_BUD.get(),
                ICICLE.get()
        );

        // Puts the wood sets, their saplings and the blueberry bush into the vanilla axe tool tag.
        // Each species is listed in its own group, so a new wood type needs its own block list
        // added here as well.
        tag(BlockTags.MINEABLE_WITH_AXE).add(

                // Maple
                MAPLE_SAPLING.get(),
                RED_MAPLE_SAPLING.get(),
                ORANGE_MAPLE_SAPLING.get(),
                YELLOW_MAPLE_SAPLING.get(),
                MAPLE_LOG.get(),
                MAPLE_WOOD.get(),
                STRIPPED_MAPLE_LOG.get(),
                STRIPPED_MAPLE_WOOD.get(),
                MAPLE_PLANKS.get(),
                MAPLE_STAIRS.get(),
                MAPLE_SLAB.get(),
                MAPLE_FENCE.get(),
                MAPLE_FENCE_GATE.get(),
                MAPLE_DOOR.get(),
                MAPLE_TRAPDOOR.get(),
                MAPLE_PRESSURE_PLATE.get(),
                MAPLE_BUTTON.get(),
                MAPLE_WALL_SIGN.get(),
                MAPLE_SIGN.get(),

                BLUEBERRY_BUSH.get(),

                // Fir
                FIR_SAPLING.get(),
                FIR_LOG.get(),
                FIR_WOOD.get(),
                STRIPPED_FIR_LOG.get(),
                STRIPPED_FIR_WOOD.get(),
                FIR_PLANKS.get(),
                FIR_STAIRS.get(),
                FIR_SLAB.get(),
                FIR_FENCE.get(),
                FIR_FENCE_GATE.get(),
                FIR_DOOR.get(),
                FIR_TRAPDOOR.get(),
                FIR_PRESSURE_PLATE.get(),
                FIR_BUTTON.get(),
                FIR_WALL_SIGN.get(),
                FIR_SIGN.get(),

                // Silver birch and willow
                SILVER_BIRCH_SAPLING.get(),
                WILLOW_SAPLING.get(),
                WILLOW_LOG.get(),
                WILLOW_WOOD.get(),
                STRIPPED_WILLOW_LOG.get(),
                STRIPPED_WILLOW_WOOD.get(),
                WILLOW_PLANKS.get(),
                WILLOW_STAIRS.get(),
                WILLOW_SLAB.get(),
                WILLOW_FENCE.get(),
                WILLOW_FENCE_GATE.get(),
                WILLOW_DOOR.get(),
                WILLOW_TRAPDOOR.get(),
                WILLOW_PRESSURE_PLATE.get(),
                WILLOW_BUTTON.get(),
                WILLOW_WALL_SIGN.get(),
                WILLOW_SIGN.get()
        );

        // From here down to the hanging signs, each vanilla category tag gets exactly one block
        // from each of the three wood types, in the order maple, fir, willow.
        tag(BlockTags.WOODEN_BUTTONS).add(
                MAPLE_BUTTON.get(),
                FIR_BUTTON.get(),
                WILLOW_BUTTON.get()
        );

        tag(BlockTags.LEAVES).add(
                MAPLE_LEAVES.get(),
                RED_MAPLE_LEAVES.get(),
                ORANGE_MAPLE_LEAVES.get(),
                YELLOW_MAPLE_LEAVES.get(),
                FIR_LEAVES.get(),
                SILVER_BIRCH_LEAVES.get(),
                WILLOW_LEAVES.get()
        );

        tag(BlockTags.SAPLINGS).add(
                MAPLE_SAPLING.get(),
                RED_MAPLE_SAPLING.get(),
                ORANGE_MAPLE_SAPLING.get(),
                YELLOW_MAPLE_SAPLING.get(),
                FIR_SAPLING.get(),
                SILVER_BIRCH_SAPLING.get(),
                WILLOW_SAPLING.get()
        );

        // Each per-species log tag holds the log, the wood block and both stripped forms. These
        // tags are reused below instead of listing the blocks again.
        tag(MAPLE_LOGS).add(
                MAPLE_LOG.get(),
                MAPLE_WOOD.get(),
                STRIPPED_MAPLE_LOG.get(),
                STRIPPED_MAPLE_WOOD.get()
        );

        tag(FIR_LOGS).add(
                FIR_LOG.get(),
                FIR_WOOD.get(),
                STRIPPED_FIR_LOG.get(),
                STRIPPED_FIR_WOOD.get()
        );

        tag(WILLOW_LOGS).add(
                WILLOW_LOG.get(),
                WILLOW_WOOD.get(),
                STRIPPED_WILLOW_LOG.get(),
                STRIPPED_WILLOW_WOOD.get()
        );

        // addTags adds tag references, not blocks. LOGS_THAT_BURN therefore resolves to every
        // block in the three species tags, 3 × 4 = 12 blocks, and picks up anything later added to
        // them.
        tag(BlockTags.LOGS_THAT_BURN).addTags(
                MAPLE_LOGS,
                FIR_LOGS,
                WILLOW_LOGS
        );

        // Only the unstripped log of each species goes in here, not the wood or stripped variants.
        tag(BlockTags.OVERWORLD_NATURAL_LOGS).add(
                MAPLE_LOG.get(),
                FIR_LOG.get(),
                WILLOW_LOG.get()
        );

        tag(BlockTags.PLANKS).add(
                MAPLE_PLANKS.get(),
                FIR_PLANKS.get(),
                WILLOW_PLANKS.get()
        );

        tag(BlockTags.WOODEN_PRESSURE_PLATES).add(
                MAPLE_PRESSURE_PLATE.get(),
                FIR_PRESSURE_PLATE.get(),
                WILLOW_PRESSURE_PLATE.get()
        );

        tag(BlockTags.WOODEN_SLABS).add(
                MAPLE_SLAB.get(),
                FIR_SLAB.get(),
                WILLOW_SLAB.get()
        );

        tag(BlockTags.WOODEN_STAIRS).add(
                MAPLE_STAIRS.get(),
                FIR_STAIRS.get(),
                WILLOW_STAIRS.get()
        );

        // Standing and wall signs go in separate vanilla tags. The combined mod SIGNS tag further
        // down holds both.
        tag(BlockTags.STANDING_SIGNS).add(
                MAPLE_SIGN.get(),
                FIR_SIGN.get(),
                WILLOW_SIGN.get()
        );

        tag(BlockTags.WALL_SIGNS).add(
                MAPLE_WALL_SIGN.get(),
                FIR_WALL_SIGN.get(),
                WILLOW_WALL_SIGN.get()
        );

        // Ceiling and wall hanging signs are split between two vanilla tags in the same way as
        // normal signs.
        tag(BlockTags.CEILING_HANGING_SIGNS).add(
                MAPLE_HANGING_SIGN.get(),
                FIR_HANGING_SIGN.get(),
                WILLOW_HANGING_SIGN.get()
        );

        tag(BlockTags.WALL_HANGING_SIGNS).add(
                MAPLE_WALL_HANGING_SIGN.get(),
                FIR_WALL_HANGING_SIGN.get(),
                WILLOW_WALL_HANGING_SIGN.get()
        );

        tag(BlockTags.WOODEN_DOORS).add(
                MAPLE_DOOR.get(),
                FIR_DOOR.get(),
                WILLOW_DOOR.get()
        );

        tag(BlockTags.WOODEN_TRAPDOORS).add(
                MAPLE_TRAPDOOR.get(),
                FIR_TRAPDOOR.get(),
                WILLOW_TRAPDOOR.get()
        );

        tag(BlockTags.WOODEN_FENCES).add(
                MAPLE_FENCE.get(),
                FIR_FENCE.get(),
                WILLOW_FENCE.get()
        );

        // The same three fence gates go into both the vanilla FENCE_GATES tag and the mod's
        // fence_gates/wooden tag, so both ids match them.
        tag(BlockTags.FENCE_GATES).add(
                MAPLE_FENCE_GATE.get(),
                FIR_FENCE_GATE.get(),
                WILLOW_FENCE_GATE.get()
        );

        tag(FENCE_GATES_WOODEN).add(
                MAPLE_FENCE_GATE.get(),
                FIR_FENCE_GATE.get(),
                WILLOW_FENCE_GATE.get()
        );

        tag(FENCES_WOODEN).add(
                MAPLE_FENCE.get(),
                FIR_FENCE.get(),
                WILLOW_FENCE.get()
        );

        // The parent forge storage_blocks tag refers to the two child tags. When resolved, it
        // contains the sapphire and topaz blocks without naming them directly.
        tag(STORAGE_BLOCKS).addTags(
                STORAGE_BLOCKS_SAPPHIRE,
                STORAGE_BLOCKS_TOPAZ
        );

        tag(STORAGE_BLOCKS_SAPPHIRE).add(
                SAPPHIRE_BLOCK.get()
        );

        tag(STORAGE_BLOCKS_TOPAZ).add(
                TOPAZ_BLOCK.get()
        );

        // Sapphire and topaz blocks and their budding forms are marked as crystal-sound blocks.
        // The smaller bud and cluster stages are left out.
        tag(BlockTags.CRYSTAL_SOUND_BLOCKS).add(
                SAPPHIRE_BLOCK.get(),
                BUDDING_SAPPHIRE.get(),
                TOPAZ_BLOCK.get(),
                BUDDING_TOPAZ.get()
        );

        // Adds the blueberry bush to the vanilla fall-damage-resetting tag.
        tag(BlockTags.FALL_DAMAGE_RESETTING).add(
                BLUEBERRY_BUSH.get()
        );

        // Vanilla blocks are added as plain Blocks constants without get(), because they are not
        // registry objects. This tag lists the ground blocks for cattail placement: four dirt-type
        // blocks, mud, sand and clay.
        tag(CATTAILS_PLACEABLE).add(
                Blocks.DIRT,
                Blocks.GRASS_BLOCK,
                Blocks.COARSE_DIRT,
                Blocks.ROOTED_DIRT,
                Blocks.MUD,
                Blocks.SAND,
                Blocks.CLAY
        );

        // Combines the standing and wall forms of each species' sign, 3 × 2 = 6 blocks.
        tag(SIGNS).add(
                MAPLE_SIGN.get(),
                MAPLE_WALL_SIGN.get(),
                FIR_SIGN.get(),
                FIR_WALL_SIGN.get(),
                WILLOW_SIGN.get(),
                WILLOW_WALL_SIGN.get()
        );

        // Combines the ceiling and wall forms of each species' hanging sign, again six blocks.
        tag(HANGING_SIGNS).add(
                MAPLE_HANGING_SIGN.get(),
                MAPLE_WALL_HANGING_SIGN.get(),
                FIR_HANGING_SIGN.get(),
                FIR_WALL_HANGING_SIGN.get(),
                WILLOW_HANGING_SIGN.get(),
                WILLOW_WALL_HANGING_SIGN.get()
        );

        tag(BlockTags.CRYSTAL_SOUND_BLOCKS).add(
                SAPPHIRE_BLOCK.get(),
                BUDDING_SAPPHIRE.get(),
                TOPAZ_BLOCK.get(),
                BUDDING_TOPAZ.get()
        );

        tag(BlockTags.FALL_DAMAGE_RESETTING).add(
                BLUEBERRY_BUSH.get()
        );

        // Adds the weeping willow branches to climbable and to the two mangrove grow-through tags.
        // These tags govern climbing and mangrove log and root growth.
        tag(BlockTags.CLIMBABLE).add(
                WEEPING_WILLOW_BRANCHES.get()
        );

        tag(BlockTags.MANGROVE_LOGS_CAN_GROW_THROUGH).add(
                WEEPING_WILLOW_BRANCHES.get()
        );

        tag(BlockTags.MANGROVE_ROOTS_CAN_GROW_THROUGH).add(
                WEEPING_WILLOW_BRANCHES.get()
        );

        // Adds the branches to the vanilla replaceable-by-trees tag.
        tag(BlockTags.REPLACEABLE_BY_TREES).add(
                WEEPING_WILLOW_BRANCHES.get()
        );
    }

    /**
     * Builds a block tag key under the "forge" namespace. For example, "storage_blocks/topaz"
     * becomes forge:storage_blocks/topaz.
     */
    private static TagKey<Block> forgeTag(String name) {
        return BlockTags.create(ResourceLocation.fromNamespaceAndPath("forge", name));
    }

    /**
     * Builds a block tag key under the mod's "nature_arise" namespace. For example, "maple_logs"
     * becomes nature_arise:maple_logs.
     */
    private static TagKey<Block> NATag(String name) {
        return BlockTags.create(ResourceLocation.fromNamespaceAndPath("nature_arise", name));
    }

    /**
     * Passes "nature_arise" as the mod id to the base provider, so the generated tag files are
     * written under that namespace. The existingFileHelper may be null, as the parameter's
     * annotation allows.
     */
    public NABlockTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "nature_arise", existingFileHelper);
    }
}
