// Stand-in for Minecraft's BlockPredicate: a test of the block at (or near) a position, kept as
// its kind and arguments (nothing here tests a level).
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockPredicate(String type, List<Object> args) {

    public static final BlockPredicate ONLY_IN_AIR_PREDICATE = new BlockPredicate("only_in_air", List.of());
    public static final BlockPredicate f_190393_ = ONLY_IN_AIR_PREDICATE;
    /** Air or water. */
    public static final BlockPredicate f_190394_ = new BlockPredicate("only_in_air_or_water", List.of());

    public static BlockPredicate solid() {
        return m_190433_(BlockPos.ZERO);
    }

    /** Solid at the offset. */
    public static BlockPredicate m_190433_(Vec3i offset) {
        return new BlockPredicate("solid", List.of(offset));
    }

    public static BlockPredicate matchesTag(TagKey<Block> tag) {
        return new BlockPredicate("matching_block_tag", List.of(tag));
    }

    public static BlockPredicate matchesBlocks(Vec3i offset, List<Block> blocks) {
        return new BlockPredicate("matching_blocks", List.of(offset, blocks));
    }

    public static BlockPredicate wouldSurvive(BlockState state, Vec3i offset) {
        return new BlockPredicate("would_survive", List.of(state, offset));
    }

    public static BlockPredicate allOf(BlockPredicate... predicates) {
        return new BlockPredicate("all_of", List.of((Object[]) predicates));
    }

    public static BlockPredicate m_190404_(BlockPredicate first, BlockPredicate second) {
        return allOf(first, second);
    }

    /** The opposite. */
    public static BlockPredicate m_190402_(BlockPredicate predicate) {
        return new BlockPredicate("not", List.of(predicate));
    }
}
