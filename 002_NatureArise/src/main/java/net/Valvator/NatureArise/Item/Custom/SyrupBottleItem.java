/*
 * Makes syrup drinkable like food and returns its glass bottle: the parent's finishUsingItem
 * consumes one bottle, then the empty glass either replaces the stack or joins the inventory.
 */
package net.Valvator.NatureArise.Item.Custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * A bottle of syrup: drunk as food, it gives back the empty glass bottle.
 */
public class SyrupBottleItem extends Item {

    public SyrupBottleItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pEntity) {
        ItemStack rest = super.finishUsingItem(pStack, pLevel, pEntity);
        // Last bottle drunk: the glass bottle becomes the held stack, so no free slot is needed.
        if (rest.isEmpty()) {
            return new ItemStack(Items.GLASS_BOTTLE);
        }
        // Creative (instabuild) players get no extra bottle; add's result is ignored, so a full
        // inventory gets none.
        if (pEntity instanceof Player player && !player.getAbilities().instabuild) {
            player.getInventory().add(new ItemStack(Items.GLASS_BOTTLE));
        }
        return rest;
    }

    @Override
    public UseAnim getUseAnimation(ItemStack pStack) {
        return UseAnim.DRINK;
    }
}
