/*
 * Checks the mod's items against a test level and player: foods restore hunger and hand back glass
 * bottles, boat items spawn their boat entity where the player looks or refuse, and copper armour
 * carries fixed defence values. JUnit builds a new instance for each test method, so each test
 * gets its own level and player from the instance fields. The mod itself is loaded once for the
 * JVM in the @BeforeAll step.
 */
package net.Valvator.NatureArise.Item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.Valvator.NatureArise.Entity.Custom.NABoat;
import net.Valvator.NatureArise.Entity.Custom.NAChestBoat;
import net.Valvator.NatureArise.ModRegisters;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {

    private final ServerLevel level = new ServerLevel(3L);
    private final Player player = new Player(level);

    @BeforeAll
    static void register() {
        ModRegisters.register();
    }

    /**
     * Hands m_5922_ a new stack of count items and returns what comes back, so the caller can
     * check leftovers or the emptied container.
     */
    private ItemStack eat(Item item, int count) {
        return item.m_5922_(new ItemStack(item, count), level, player);
    }

    @Test
    void foodsFeedTheirNutritionAndTheSyrupBottleGivesBackTheGlassBottle() {
        // Starting from 0 turns each assertion into a running total: blueberries add 2, pancakes 4
        // more to reach 6, and a syrup bottle 2 more to reach 8.
        player.getFoodData().setFoodLevel(0);
        eat(NAItems.BLUEBERRIES.get(), 1);
        assertEquals(2, player.getFoodData().getFoodLevel());
        eat(NAItems.PANCAKES.get(), 1);
        assertEquals(6, player.getFoodData().getFoodLevel());

        ItemStack lastBottle = eat(NAItems.SYRUP_BOTTLE.get(), 1);
        assertEquals(8, player.getFoodData().getFoodLevel());
        assertSame(Items.GLASS_BOTTLE, lastBottle.getItem());

        // With two bottles, one is used and the returned stack keeps the other, so the glass
        // bottle has to go into the player's first inventory slot.
        ItemStack rest = eat(NAItems.SYRUP_BOTTLE.get(), 2);
        assertEquals(1, rest.getCount());
        assertSame(Items.GLASS_BOTTLE, player.getInventory().items.get(0).getItem());
    }

    @Test
    void boatItemPlacesABoatOfItsTypeWhereThePlayerLooks() {
        // The stone's top is at y 65, where the player stands, and pitch 90 looks straight down,
        // so the aim hits that face and the boat is expected at y 65.
        level.setBlock(new BlockPos(0, 64, 0), Blocks.STONE.defaultBlockState(), 3);
        player.setPos(0.5D, 65.0D, 0.5D);
        player.setXRot(90.0F);
        ItemStack boats = new ItemStack(NAItems.FIR_BOAT.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, boats);

        assertEquals(InteractionResult.CONSUME, NAItems.FIR_BOAT.get().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult());
        NABoat boat = (NABoat) level.entities().get(0);
        assertEquals(NABoat.Type.FIR, boat.getModVariant());
        assertSame(NAItems.FIR_BOAT.get(), boat.getDropItem());
        assertEquals(65.0D, boat.getY(), 1e-6);
        assertTrue(boats.isEmpty());

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(NAItems.WILLOW_CHEST_BOAT.get()));
        NAItems.WILLOW_CHEST_BOAT.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(NABoat.Type.WILLOW, ((NAChestBoat) level.entities().get(1)).getModVariant());

        // Pitch -90 looks straight up into open air, so nothing is hit and the item passes.
        player.setXRot(-90.0F);
        assertEquals(InteractionResult.PASS, NAItems.FIR_BOAT.get().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult());

        // At the side of a wall the boat's box would lie in the wall: refused, the item kept.
        level.setBlock(new BlockPos(0, 66, 2), Blocks.STONE.defaultBlockState(), 3);
        // Pitch 0 looks level, toward the stone set at z 2.
        player.setXRot(0.0F);
        ItemStack maple = new ItemStack(NAItems.MAPLE_BOAT.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, maple);
        assertEquals(InteractionResult.FAIL, NAItems.MAPLE_BOAT.get().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult());
        assertEquals(1, maple.getCount());
        // Only the fir boat and the willow chest boat exist, so the refused maple boat added no
        // entity.
        assertEquals(2, level.entities().size());
    }

    @Test
    void armourDefendsAsIronArmourInEachSlot() {
        List<ArmorItem> copper = List.of(NAItems.COPPER_BOOTS.get(), NAItems.COPPER_LEGGINGS.get(), NAItems.COPPER_CHESTPLATE.get(), NAItems.COPPER_HELMET.get());
        // The list runs boots, leggings, chestplate, helmet, so the expected values 2, 5, 6, 2
        // follow that slot order.
        assertEquals(List.of(2, 5, 6, 2), copper.stream().map(ArmorItem::getDefense).toList());
    }
}
