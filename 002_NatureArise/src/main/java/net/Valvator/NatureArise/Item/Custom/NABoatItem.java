/*
 * On use, casts a ray from the player's view that also stops on fluids. It builds a plain or chest
 * boat of its stored wood at the hit point, facing the player's yaw. The boat spawns on the server
 * only if its bounding box meets no collision.
 */
package net.Valvator.NatureArise.Item.Custom;

import net.Valvator.NatureArise.Entity.Custom.NABoat;
import net.Valvator.NatureArise.Entity.Custom.NAChestBoat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Places a boat of its wood type, with or without a chest, on the block or water the player looks
 * at, where the boat's box is free of blocks.
 */
public class NABoatItem extends Item {

    /**
     * Both fixed at construction, so one item instance places only one kind of boat.
     */
    private final boolean hasChest;
    private final NABoat.Type type;

    public NABoatItem(boolean pHasChest, NABoat.Type pType, Item.Properties pProperties) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pHand);
        // ClipContext.Fluid.ANY lets the ray hit water surfaces, so boats can be placed on water
        // as well as on blocks.
        HitResult hitresult = getPlayerPOVHitResult(pLevel, pPlayer, ClipContext.Fluid.ANY);
        // Anything but a block hit passes, leaving the use to other handling.
        if (hitresult.getType() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.pass(itemstack);
        }
        Vec3 at = hitresult.getLocation();
        Boat boat;
        if (this.hasChest) {
            NAChestBoat chestBoat = new NAChestBoat(pLevel, at.x, at.y, at.z);
            chestBoat.setVariant(this.type);
            boat = chestBoat;
        } else {
            NABoat plainBoat = new NABoat(pLevel, at.x, at.y, at.z);
            plainBoat.setVariant(this.type);
            boat = plainBoat;
        }
        boat.setYRot(pPlayer.getYRot());
        // The boat is built on both sides so this check runs on each; a blocked spot fails without
        // spawning anything or using up the item.
        if (!pLevel.noCollision(boat, boat.getBoundingBox())) {
            return InteractionResultHolder.fail(itemstack);
        }
        // Only the server adds the entity and takes the item, so the boat is not spawned twice;
        // creative players keep the item.
        if (!pLevel.isClientSide) {
            pLevel.addFreshEntity(boat);
            if (!pPlayer.getAbilities().instabuild) {
                itemstack.shrink(1);
            }
        }
        // sidedSuccess reports SUCCESS on the client and CONSUME on the server.
        return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
    }
}
