/*
 * Drives mod blocks directly in an in-memory ServerLevel and checks their states after random
 * ticks, use, entity contact and placement checks. Registration runs once for the class. JUnit
 * builds a fresh instance per test, so each test gets its own level and random, both seeded with
 * 7, which keeps tick outcomes repeatable. The hit helper aims at a block's top face, and the tick
 * helper applies random ticks to whatever state currently sits at a position.
 */
package net.Valvator.NatureArise.Block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.Valvator.NatureArise.Block.Custom.BlueberryBushBlock;
import net.Valvator.NatureArise.Block.Custom.Sapphire.SapphireClusterBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodTypes.StrippableSapMapleBlock;
import net.Valvator.NatureArise.Data.Tags.Blocks.NABlockTags;
import net.Valvator.NatureArise.Item.NAItems;
import net.Valvator.NatureArise.ModRegisters;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockBehaviourTest {

    /**
     * Every test works around this position, so neighbours such as POS.below() or POS.east(2) stay
     * at y 63 to 65.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    private final ServerLevel level = new ServerLevel(7L);
    private final RandomSource random = RandomSource.create(7L);

    @BeforeAll
    static void register() {
        // Static @BeforeAll, so the mod's registries are filled before any NABlocks or NAItems
        // entry is read.
        ModRegisters.register();
    }

    private static BlockHitResult hit(BlockPos pos) {
        // Aims at the centre of the top face (x + 0.5, y + 1, z + 0.5), hitting from above, with
        // the inside flag false.
        return new BlockHitResult(new Vec3(pos.getX() + 0.5D, pos.getY() + 1.0D, pos.getZ() + 0.5D), Direction.UP, pos, false);
    }

    private BlockState tick(BlockPos pos, int times) {
        for (int i = 0; i < times; i++) {
            // The state is re-read on each pass, so a change made by one tick is what the next
            // tick acts on.
            level.getBlockState(pos).randomTick(level, pos, random);
        }
        return level.getBlockState(pos);
    }

    @Test
    void blueberryBushGrowsIsPickedBackToAgeOneAndHurtsWalkers() {
        level.setBlock(POS, NABlocks.BLUEBERRY_BUSH.get().defaultBlockState(), 3);
        int ticks = 0;
        // Short-circuit: the counter is checked and bumped only while the age is below 3, so the
        // loop body runs at most 200 times; if age 3 is not reached, the assertion below fails.
        while (level.getBlockState(POS).getValue(BlueberryBushBlock.AGE) < 3 && ticks++ < 200) {
            tick(POS, 1);
        }
        BlockState grown = level.getBlockState(POS);
        assertEquals(3, grown.getValue(BlueberryBushBlock.AGE));
        // m_6724_ has to answer false for the age-3 state.
        assertFalse(NABlocks.BLUEBERRY_BUSH.get().m_6724_(grown));

        Player player = new Player(level);
        // Used with an empty hand, the grown bush reports CONSUME, falls back to age 1 and drops
        // berries, which the test reads as the level's first entity.
        assertEquals(InteractionResult.CONSUME, grown.use(level, player, InteractionHand.MAIN_HAND, hit(POS)));
        assertEquals(1, level.getBlockState(POS).getValue(BlueberryBushBlock.AGE));
        ItemStack berries = ((ItemEntity) level.entities().get(0)).getItem();
        assertSame(NAItems.BLUEBERRIES.get(), berries.getItem());
        // Either 2 or 3 berries is accepted, since the amount is random.
        assertTrue(berries.getCount() == 2 || berries.getCount() == 3, "count " + berries.getCount());

        Player walker = new Player(level);
        // Recording the old position before setPos makes the walker count as having moved; the
        // still player never moves.
        walker.setOldPosAndRot();
        walker.setPos(0.5D, 64.0D, 0.0D);
        Player still = new Player(level);
        level.getBlockState(POS).entityInside(level, POS, walker);
        level.getBlockState(POS).entityInside(level, POS, still);
        // Only the moving player loses health (20 to 18), while both are slowed; the still one
        // shows a stuck-speed x factor of 0.8.
        assertEquals(18.0F, walker.getHealth());
        assertEquals(20.0F, still.getHealth());
        assertEquals(0.8D, still.stuckSpeedMultiplier.x, 1e-6);
    }

    @Test
    void oldBlueberryBushTurnsIntoTheNewOneWhenUsed() {
        // Uses the block registered as BLUE_BERRY_BUSH at age 1; using it must swap in
        // BLUEBERRY_BUSH and keep age 1.
        level.setBlock(POS, NABlocks.BLUE_BERRY_BUSH.get().defaultBlockState().setValue(BlueberryBushBlock.AGE, 1), 3);

        level.getBlockState(POS).use(level, new Player(level), InteractionHand.MAIN_HAND, hit(POS));

        assertEquals(NABlocks.BLUEBERRY_BUSH.get().defaultBlockState().setValue(BlueberryBushBlock.AGE, 1), level.getBlockState(POS));
    }

    @Test
    void buddingSapphireGrowsABudOnlyOnItsFreeFace() {
        level.setBlock(POS, NABlocks.BUDDING_SAPPHIRE.get().defaultBlockState(), 3);
        // Stone on all five faces other than UP leaves the top as the budding block's only free
        // face.
        for (Direction direction : Direction.values()) {
            if (direction != Direction.UP) {
                level.setBlock(POS.relative(direction), Blocks.STONE.defaultBlockState(), 3);
            }
        }

        tick(POS, 200);

        BlockState bud = level.getBlockState(POS.above());
        // Any growth stage passes, because how far the bud grows in 200 ticks depends on the
        // random.
        assertTrue(bud.is(NABlocks.SMALL_SAPPHIRE_BUD.get()) || bud.is(NABlocks.MEDIUM_SAPPHIRE_BUD.get())
                || bud.is(NABlocks.LARGE_SAPPHIRE_BUD.get()) || bud.is(NABlocks.SAPPHIRE_CLUSTER.get()), bud.toString());
        assertEquals(Direction.UP, bud.getValue(SapphireClusterBlock.FACING));
        assertFalse(bud.getValue(SapphireClusterBlock.WATERLOGGED));
        // Seven stored blocks: the budding block, five stones and one bud, so nothing grew
        // anywhere else.
        assertEquals(7, level.blocks().size());
    }

    @Test
    void cattailsStandOnlyOnTheirTagAndTheTopOnlyOnTheBottom() {
        // The tag is filled by hand because this level has no tag data; mud counts as valid
        // ground, and the stone to the east does not.
        BuiltInRegistries.BLOCK.getTag(NABlockTags.CATTAILS_PLACEABLE).add(Blocks.MUD);
        BlockState lower = NABlocks.CATTAILS.get().defaultBlockState();
        level.setBlock(POS.below(), Blocks.MUD.defaultBlockState(), 3);
        level.setBlock(POS.east().below(), Blocks.STONE.defaultBlockState(), 3);

        assertTrue(lower.canSurvive(level, POS));
        assertFalse(lower.canSurvive(level, POS.east()));
        // With a lower half at POS, the upper half may stand above it; POS.east() has no lower
        // half below its upper position.
        level.setBlock(POS, lower, 3);
        assertTrue(lower.setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER).canSurvive(level, POS.above()));
        assertFalse(lower.setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER).canSurvive(level, POS.east().above()));
    }

    @Test
    void unwaxedCopperButtonWeathersAndAWaxedOneDoesNot() {
        BlockPos waxedPos = POS.east(2);
        level.setBlock(POS, NABlocks.COPPER_BUTTON.get().defaultBlockState().setValue(ButtonBlock.FACING, Direction.EAST), 3);
        level.setBlock(waxedPos, NABlocks.WAXED_COPPER_BUTTON.get().defaultBlockState(), 3);

        int ticks = 0;
        // Up to 2000 ticks until the unwaxed button changes; the waxed one gets the same ticks as
        // a control.
        while (level.getBlockState(POS).is(NABlocks.COPPER_BUTTON.get()) && ticks++ < 2000) {
            tick(POS, 1);
            tick(waxedPos, 1);
        }

        // The unwaxed button moves on by one stage to exposed, keeping its EAST facing.
        assertEquals(NABlocks.EXPOSED_COPPER_BUTTON.get().defaultBlockState().setValue(ButtonBlock.FACING, Direction.EAST), level.getBlockState(POS));
        assertEquals(NABlocks.WAXED_COPPER_BUTTON.get().defaultBlockState(), level.getBlockState(waxedPos));
    }

    @Test
    void axeStripsAMapleLogKeepingAxisAndSap() {
        // An X-axis log at sap stage 1, so the test can check that stripping carries both
        // properties over.
        level.setBlock(POS, NABlocks.MAPLE_LOG.get().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X).setValue(StrippableSapMapleBlock.STAGE, 1), 3);
        Player player = new Player(level);
        ItemStack axe = new ItemStack(NAItems.COPPER_AXE.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, axe);

        // The axe item's m_6225_ is called directly with a use context aimed at the log's top
        // face.
        InteractionResult result = axe.getItem().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, axe, hit(POS)));

        assertEquals(InteractionResult.CONSUME, result);
        assertEquals(NABlocks.STRIPPED_MAPLE_LOG.get().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X).setValue(StrippableSapMapleBlock.STAGE, 1), level.getBlockState(POS));
    }
}
