/*
 * Builds a baobab trunk during world generation: a rounded 7x7 log base with dirt filled beneath
 * it, a 5x5 column with trimmed corners rising to height minus one, a 3x3 cap at height, and
 * random branches from that cap whose tips become foliage attachment points. CODEC rebuilds the
 * placer from the three shared height values. m_213934_ drives all placement through the two
 * setLog overloads and terraformDirtBelow, sharing one mutable position between them. The static
 * helpers random, squareBetween and offset stand apart from that path.
 */
package net.Valvator.NatureArise.World.Features.Tree.Trunk;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

import org.apache.commons.compress.utils.Lists;
import org.jetbrains.annotations.NotNull;

/**
 * A TrunkPlacer implementation for the generation of Baobab trees, with a base up to 7x7 blocks wide.
 */
@SuppressWarnings("FieldNameHidesFieldInSuperclass")
public class BaobabTrunkPlacer extends TrunkPlacer {

    /**
     * Reads the height fields shared by all trunk placers, and their order must match the
     * constructor's (baseHeight, firstRandomHeight, secondRandomHeight) parameters.
     */
    public static final MapCodec<BaobabTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(
            (instance) -> m_70305_(instance).apply(instance, BaobabTrunkPlacer::new));

    /**
     * The three values arrive from CODEC or direct construction and are passed to TrunkPlacer
     * unchanged, with no range checks here.
     */
    public BaobabTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    @Override
    protected @NotNull TrunkPlacerType<?> m_7362_() {
        return TrunkRegistry.BAOBAB_TRUNK_PLACER.get();
    }

    /**
     * Places blocks in a fixed order: base with dirt, four flare logs, columns, top layer, then
     * branches. It returns one attachment per branch, so when no branch roll succeeds the list is
     * empty.
     */
    @Override
    public @NotNull List<FoliagePlacer.FoliageAttachment> m_213934_(
            @NotNull LevelSimulatedReader level,
            @NotNull BiConsumer<BlockPos, BlockState> replacer,
            @NotNull RandomSource random,
            int height,
            @NotNull BlockPos startPos,
            @NotNull TreeConfiguration config) {

        // A single mutable position is re-aimed for every log, so its value only means something
        // during each setLog call.
        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

        // Corners of the 5x5 trunk, the 7x7 base and the 3x3 top layer
        BlockPos location = new BlockPos(startPos.m_123341_() - 2, startPos.m_123342_(), startPos.m_123343_() - 2);
        // All three corners keep startPos's y, and each setLog call supplies the vertical offset.
        // For startPos (10, 64, 10): bigLocation is (7, 64, 7), location is (8, 64, 8) and
        // smallLocation is (9, 64, 9).
        BlockPos bigLocation = new BlockPos(startPos.m_123341_() - 3, startPos.m_123342_(), startPos.m_123343_() - 3);
        BlockPos smallLocation = new BlockPos(startPos.m_123341_() - 1, startPos.m_123342_(), startPos.m_123343_() - 1);

        List<FoliagePlacer.FoliageAttachment> foliageAttachments = Lists.newArrayList();

        // Placing dirt and logs at the base
        for (int x = 0; x < 7; x++) {
            for (int z = 0; z < 7; z++) {
                // Row widths make the base round: rows x=0 and x=6 cover z 2..4, rows 1 and 5
                // cover z 1..5, and rows 2..4 cover the full 0..6, giving 3+5+7+7+7+5+3 = 37 base
                // logs.
                if (x == 0 || x == 6) {
                    if (z < 3) {
                        // Dirt goes one block below each base log, at startPos y minus 1, using
                        // the same shifted z so it lines up with the log above.
                        terraformDirtBelow(level, replacer, random, new BlockPos(bigLocation.m_123341_() + x, startPos.m_123342_() - 1, bigLocation.m_123343_() + z + 2), config);
                        setLog(level, replacer, random, mutable, config, bigLocation, x, 0, z + 2);
                    }
                } else if (x == 1 || x == 5) {
                    if (z < 5) {
                        terraformDirtBelow(level, replacer, random, new BlockPos(bigLocation.m_123341_() + x, startPos.m_123342_() - 1, bigLocation.m_123343_() + z + 1), config);
                        setLog(level, replacer, random, mutable, config, bigLocation, x, 0, z + 1);
                    }
                } else {
                    terraformDirtBelow(level, replacer, random, new BlockPos(bigLocation.m_123341_() + x, startPos.m_123342_() - 1, bigLocation.m_123343_() + z), config);
                    setLog(level, replacer, random, mutable, config, bigLocation, x, 0, z);
                }
            }
        }

        // Configuring logs around the center
        setLog(level, replacer, random, mutable, config, startPos, -3, 1, 0);
        // Each of these y=1 logs sits above the middle of one outer base row, three blocks from
        // the centre. That is one block outside the column footprint, which reaches only two
        // blocks out, so the trunk flares just above the base.
        setLog(level, replacer, random, mutable, config, startPos, 3, 1, 0);
        setLog(level, replacer, random, mutable, config, startPos, 0, 1, -3);
        setLog(level, replacer, random, mutable, config, startPos, 0, 1, 3);

        // Vertical logs
        for (int x = 0; x < 5; x++) {
            for (int z = 0; z < 5; z++) {
                // Columns x=0 and x=4 span only z 1..3, while x 1..3 span z 0..4, so the 5x5 grid
                // loses its four corners and holds 21 columns.
                if (x == 0 || x == 4) {
                    if (z < 3) {
                        // Columns fill y 1 through height minus 1. With height 10 they fill y
                        // 1..9, and with height 1 or less this loop places nothing.
                        for (int y = 1; y <= height - 1; y++) {
                            setLog(level, replacer, random, mutable, config, location, x, y, z + 1);
                        }
                    }
                } else {
                    for (int y = 1; y <= height - 1; y++) {
                        setLog(level, replacer, random, mutable, config, location, x, y, z);
                    }
                }
            }
        }

        // Top layer logs
        for (int x = 0; x < 3; x++) {
            for (int z = 0; z < 3; z++) {
                // The 3x3 cap sits at y equal to height, directly on the columns, centred on
                // startPos.
                setLog(level, replacer, random, mutable, config, smallLocation, x, height, z);
            }
        }

        // Branches
        for (int x = 0; x < 5; x++) {
            for (int z = 0; z < 5; z++) {
                // Each of the 25 grid cells rolls independently, including the four corner cells
                // that have no column beneath them, so a tree can grow anywhere from none to 25
                // branches.
                if (random.m_188501_() < 0.4) {
                    int length;
                    // Only values 1 to 8 select a sloped or flat direction. Any other value falls
                    // to default and grows the branch straight up.
                    switch (random.m_188503_(9)) {
                        case 1 -> { // East
                            length = random.m_216339_(3, 6);
                            for (int current = 0; current < length; current++) {
                                // Each step moves one block sideways and one block up, starting at
                                // y=height. For example, with x=3, z=1 and length 4, logs go to
                                // location plus (3,h,1), (4,h+1,1), (5,h+2,1) and (6,h+3,1).
                                setLog(level, replacer, random, mutable, config, location, x + current, height + current, z);
                            }
                            // Because location is startPos shifted by -2 on x and z, cell x maps
                            // to startPos x-2. The attachment lands one block beyond the last log
                            // horizontally and two above it vertically. In the example above it is
                            // startPos plus (5, h+5, -1), with east as m_122030_, the same mapping
                            // offset uses.
                            foliageAttachments.add(new FoliagePlacer.FoliageAttachment(startPos.m_122030_(x - 2 + length).m_6630_(height + length + 1).m_122020_(z - 2), 0, false));
                        }
                        case 2 -> { // West
                            length = random.m_216339_(3, 6);
                            for (int current = 0; current < length; current++) {
                                setLog(level, replacer, random, mutable, config, location, x - current, height + current, z);
                            }
                            // Same pattern as the east branch, but mirrored: the x offset becomes
                            // x-2-length, so the attachment sits one block west of the last log.
                            foliageAttachments.add(new FoliagePlacer.FoliageAttachment(startPos.m_122030_(x - 2 - length).m_6630_(height + length + 1).m_122020_(z - 2), 0, false));
                        }
                        case 3 -> { // South
                            length = random.m_216339_(3, 6);
                            for (int current = 0; current < length; current++) {
                                setLog(level, replacer, random, mutable, config, location, x, height + current, z + current);
                            }
                            foliageAttachments.add(new FoliagePlacer.FoliageAttachment(startPos.m_122030_(x - 2).m_6630_(height + length + 1).m_122020_(z - 2 + length), 0, false));
                        }
                        case 4 -> { // North
                            length = random.m_216339_(3, 6);
                            for (int current = 0; current < length; current++) {
                                setLog(level, replacer, random, mutable, config, location, x, height + current, z - current);
                            }
                            foliageAttachments.add(new FoliagePlacer.FoliageAttachment(startPos.m_122030_(x - 2).m_6630_(height + length + 1).m_122020_(z - 2 - length), 0, false));
                        }
                        case 5 -> { // Southeast
                            length = random.m_216339_(3, 6);
                            for (int current = 0; current < length; current++) {
                                setLog(level, replacer, random, mutable, config, location, x + current, height + current, z + current);
                            }
                            // Diagonal branches move on both axes each step, so the attachment's x
                            // and z both move by length from the cell's own position.
                            foliageAttachments.add(new FoliagePlacer.FoliageAttachment(startPos.m_122030_(x - 2 + length).m_6630_(height + length + 1).m_122020_(z - 2 + length), 0, false));
                        }
                        case 6 -> { // Southwest
                            length = random.m_216339_(3, 6);
                            for (int current = 0; current < length; current++) {
                                setLog(level, replacer, random, mutable, config, location, x - current, height + current, z + current);
                            }
                            foliageAttachments.add(new FoliagePlacer.FoliageAttachment(startPos.m_122030_(x - 2 - length).m_6630_(height + length + 1).m_122020_(z - 2 + length), 0, false));
                        }
                        case 7 -> { // Northeast
                            length = random.m_216339_(3, 6);
                            for (int current = 0; current < length; current++) {
                                setLog(level, replacer, random, mutable, config, location, x + current, height + current, z - current);
                            }
                            foliageAttachments.add(new FoliagePlacer.FoliageAttachment(startPos.m_122030_(x - 2 + length).m_6630_(height + length + 1).m_122020_(z - 2 - length), 0, false));
                        }
                        case 8 -> { // Northwest
                            length = random.m_216339_(3, 6);
                            for (int current = 0; current < length; current++) {
                                setLog(level, replacer, random, mutable, config, location, x - current, height + current, z - current);
                            }
                            foliageAttachments.add(new FoliagePlacer.FoliageAttachment(startPos.m_122030_(x - 2 - length).m_6630_(height + length + 1).m_122020_(z - 2 - length), 0, false));
                        }
                        default -> { // Straight up
                            length = random.m_216339_(3, 6);
                            for (int current = 0; current < length; current++) {
                                setLog(level, replacer, random, mutable, config, location, x, height + current, z);
                            }
                            // A vertical branch keeps its cell's column, and the attachment lies
                            // two blocks above its top log.
                            foliageAttachments.add(new FoliagePlacer.FoliageAttachment(startPos.m_122030_(x - 2).m_6630_(height + length + 1).m_122020_(z - 2), 0, false));
                        }
                    }
                }
            }
        }

        return foliageAttachments;
    }

    private void setLog(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> replacer, RandomSource random, BlockPos.MutableBlockPos pos, TreeConfiguration config, BlockPos startPos, int x, int y, int z) {
        setLog(level, replacer, random, pos, config, startPos, x, y, z, true);
    }

    private void setLog(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> replacer, RandomSource random, BlockPos.MutableBlockPos pos, TreeConfiguration config, BlockPos startPos, int x, int y, int z, boolean condition) {
        if (condition) {
            // The 10-argument overload re-aims the shared mutable position at startPos plus (x, y,
            // z) before handing it to m_226163_. When condition is false, neither step happens.
            pos.m_122154_(startPos, x, y, z);
            this.m_226163_(level, replacer, random, pos, config);
        }
    }

    /**
     * Fills downward from startPos until it meets a block that isSolid accepts and that is not
     * Blocks.f_50440_, at most 4 blocks deep: over a cave, a ravine or the void it stops there.
     */
    private void terraformDirtBelow(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> replacer, RandomSource random, BlockPos startPos, TreeConfiguration config) {
        // y counts blocks downward from startPos, which the callers already set one below the
        // base. The limit of 4 caps the fill at positions y-1 through y-4 under each base log.
        int y = 0;

        // The loop stops at the first position that is solid and is not Blocks.f_50440_. If
        // startPos itself qualifies, nothing is placed.
        while (y < 4 && (!isSolid((BlockGetter) level, startPos.m_6625_(y)) || ((BlockGetter) level).m_8055_(startPos.m_6625_(y)).m_60734_() == Blocks.f_50440_)) {
            this.m_226169_(level, replacer, random, startPos.m_6625_(y), config);
            y++;
        }
    }

    private boolean isSolid(BlockGetter level, BlockPos pos) {
        // The test asks the block state about its DOWN face at pos; air and other states that fail
        // it count as not solid.
        BlockState blockState = level.m_8055_(pos);
        return blockState.m_60783_(level, pos, Direction.DOWN);
    }

    /**
     * @return a Minecraft RandomSource accessed through a static method call to {@code RandomSource.m_216327_}
     */
    public static RandomSource random() {
        return RandomSource.m_216327_();
    }

    /**
     * @param x x-coordinate of a BlockPos
     * @param z z-coordinate of a BlockPos
     * @param min exclusive lower bound
     * @param max exclusive upper bound
     * @return {@code true} if both x and z lie strictly between min and max
     */
    public static boolean squareBetween(int x, int z, int min, int max) {
        // Both bounds are exclusive, so squareBetween(2, 4, 0, 5) is true while squareBetween(0,
        // 3, 0, 5) is false.
        boolean xBetween = x > min && x < max;
        boolean zBetween = z > min && z < max;
        return xBetween && zBetween;
    }

    /**
     * @param pos base position
     * @param dir offset direction
     * @param distance distance
     * @return the position moved by distance in the given direction
     */
    public static BlockPos offset(BlockPos pos, Direction dir, int distance) {
        // The switch covers all six Direction constants. distance is passed through unchanged, so
        // a negative value moves the position the opposite way.
        return switch (dir) {
            case DOWN -> pos.m_6625_(distance);
            case UP -> pos.m_6630_(distance);
            case NORTH -> pos.m_122013_(distance);
            case SOUTH -> pos.m_122020_(distance);
            case WEST -> pos.m_122025_(distance);
            case EAST -> pos.m_122030_(distance);
        };
    }

    /**
     * Offsets by one block in the given direction.
     */
    public static BlockPos offset(BlockPos pos, Direction dir) {
        // Equivalent to offset(pos, dir, 1).
        return offset(pos, dir, 1);
    }
}
