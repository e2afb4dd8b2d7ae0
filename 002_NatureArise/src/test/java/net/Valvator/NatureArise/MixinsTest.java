/*
 * Checks mod behaviour that runs inside vanilla code: a fox's berry goal working on the mod's
 * blueberry bush, the vanilla sign block entity types accepting the mod's sign blocks, and
 * lightning scraping the mod's oxidized copper buttons. The fox and lightning tests each build
 * their own level, and the mod is loaded once in @BeforeAll.
 */
package net.Valvator.NatureArise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.Valvator.NatureArise.Block.Custom.BlueberryBushBlock;
import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's mixins, applied by the host's Mixin agent to the game's classes as they load. */
class MixinsTest {

    @BeforeAll
    static void load() {
        ModRegisters.register();
    }

    @Test
    void aFoxTargetsAGrownBlueberryBushAndPicksIt() {
        ServerLevel level = new ServerLevel(3L);
        Fox fox = EntityType.FOX.create(level);
        fox.setPos(0.5D, 64.0D, 0.5D);
        // The goal is built with 1.2, 12 and 1, and the bush sits one block east of the fox on the
        // same layer.
        Fox.FoxEatBerriesGoal goal = fox.new FoxEatBerriesGoal(1.2D, 12, 1);
        BlockPos bush = new BlockPos(1, 64, 0);
        level.setBlock(bush, NABlocks.BLUEBERRY_BUSH.get().defaultBlockState().setValue(BlueberryBushBlock.AGE, 1), 3);
        // At age 1, m_8036_ reports false, so an unripe bush is no target; at age 3 it turns true.
        assertFalse(goal.m_8036_());

        level.setBlock(bush, NABlocks.BLUEBERRY_BUSH.get().defaultBlockState().setValue(BlueberryBushBlock.AGE, 3), 3);
        assertTrue(goal.m_8036_());
        // A single m_8037_ call is enough here: afterwards the bush is back at age 1, the fox
        // holds blueberries, and the rest lie as item entities.
        goal.m_8037_();

        assertEquals(1, level.getBlockState(bush).getValue(BlueberryBushBlock.AGE));
        assertTrue(fox.getItemBySlot(EquipmentSlot.MAINHAND).is(NAItems.BLUEBERRIES.get()));
        // Sums the counts over all item entities, because the drops may land as one stack or as
        // several.
        int dropped = level.entities().stream().filter(ItemEntity.class::isInstance)
                .mapToInt(entity -> ((ItemEntity) entity).getItem().getCount()).sum();
        // Age 3 gives 2 or 3 berries, one of them into the fox's mouth.
        assertTrue(dropped == 1 || dropped == 2, "dropped " + dropped);
    }

    @Test
    void theSignBlockEntityTypesAcceptTheModsSignsFromTheirTags() {
        assertTrue(BlockEntityType.SIGN.isValid(NABlocks.MAPLE_SIGN.get().defaultBlockState()));
        assertTrue(BlockEntityType.SIGN.isValid(NABlocks.WILLOW_WALL_SIGN.get().defaultBlockState()));
        assertTrue(BlockEntityType.HANGING_SIGN.isValid(NABlocks.FIR_WALL_HANGING_SIGN.get().defaultBlockState()));
        // The maple sign is a standing sign, so the hanging sign type must refuse it, and the
        // plain sign type must refuse a log.
        assertFalse(BlockEntityType.HANGING_SIGN.isValid(NABlocks.MAPLE_SIGN.get().defaultBlockState()));
        assertFalse(BlockEntityType.SIGN.isValid(NABlocks.MAPLE_LOG.get().defaultBlockState()));
    }

    @Test
    void lightningScrapesOxidizedCopperBesideItBackOneStage() {
        ServerLevel level = new ServerLevel(11L);
        BlockPos strike = new BlockPos(0, 64, 0);
        level.setBlock(strike, Blocks.STONE.defaultBlockState(), 3);
        // Fills all 26 positions of the 3x3x3 cube around the struck stone, skipping only its
        // centre, so every neighbour, corners included, holds an oxidized button.
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    if (x != 0 || y != 0 || z != 0) {
                        level.setBlock(strike.offset(x, y, z), NABlocks.OXIDIZED_COPPER_BUTTON.get().defaultBlockState(), 3);
                    }
                }
            }
        }
        LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(level);
        bolt.setPos(0.5D, 65.0D, 0.5D);
        bolt.m_8119_();

        long weathered = level.blocks().values().stream().filter(state -> state.is(NABlocks.WEATHERED_COPPER_BUTTON.get())).count();
        // At least one button must drop to weathered, and none may reach plain copper, which would
        // mean more than one stage was scraped.
        assertTrue(weathered >= 1);
        assertTrue(level.blocks().values().stream().noneMatch(state -> state.is(NABlocks.COPPER_BUTTON.get())));
    }
}
