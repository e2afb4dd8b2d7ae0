/*
 * Teaches the fox's berry-eating goal to use blueberry bushes. isValidTarget keeps vanilla's
 * result when it is true and otherwise accepts a bush at age 2 or more. When the fox reaches its
 * target, onReachedTarget checks the mob-griefing rule and, for a blueberry bush, calls
 * pickBlueberries. That method fills an empty mouth slot, drops the rest and resets the bush to
 * age 1. The fields `mob` and `blockPos` come from MoveToBlockGoal, which the class extends only
 * to reach them.
 */
package net.Valvator.NatureArise.Mixin;

import net.Valvator.NatureArise.Block.Custom.BlueberryBushBlock;
import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.event.ForgeEventFactory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Fox.FoxEatBerriesGoal.class)
public abstract class FoxEatBerriesGoalMixin extends MoveToBlockGoal {

    /**
     * This constructor only satisfies the superclass for the compiler; the mixin's members are
     * merged into the fox goal.
     */
    public FoxEatBerriesGoalMixin(PathfinderMob pathfinderMob, double speedModifier, int searchRange) {
        super(pathfinderMob, speedModifier, searchRange);
    }

    @Inject(at = @At("RETURN"), method = "isValidTarget", cancellable = true)
    protected void isValidTarget(LevelReader levelReader, BlockPos blockPos, CallbackInfoReturnable<Boolean> cir) {
        // Check if already valid by vanilla
        if(cir.getReturnValue()) {
            return;
        }

        // Otherwise accept a blueberry bush with berries
        BlockState blockState = levelReader.getBlockState(blockPos);
        // For any block other than a blueberry bush this sets false, which matches vanilla's own
        // result at this point.
        cir.setReturnValue(blockState.is(NABlocks.BLUEBERRY_BUSH.get()) && blockState.getValue(BlueberryBushBlock.AGE) >= 2);
    }

    @SuppressWarnings("UnstableApiUsage")
    @Inject(at = @At("HEAD"), method = "onReachedTarget")
    private void onReachedTarget(CallbackInfo info) {
        // Picking is skipped entirely when the mob-griefing event denies it.
        if (ForgeEventFactory.getMobGriefingEvent(mob.level(), mob)) {
            BlockState blockState = mob.level().getBlockState(blockPos);
            if (blockState.is(NABlocks.BLUEBERRY_BUSH.get())) {
                this.pickBlueberries(blockState);
            }
        }
    }

    /**
     * The count is 1 plus nextInt(2), which is 0 or 1, plus 1 more at MAX_AGE. For example, a bush
     * at MAX_AGE with a roll of 1 gives 3. A fox with an empty mouth takes one, and the other 2
     * drop as a single stack.
     */
    private void pickBlueberries(BlockState blockState) {
        int age = blockState.getValue(BlueberryBushBlock.AGE);
        blockState.setValue(BlueberryBushBlock.AGE, 1);
        int count = 1 + mob.level().random.nextInt(2) + (age == BlueberryBushBlock.MAX_AGE ? 1 : 0);
        ItemStack itemStack = mob.getItemBySlot(EquipmentSlot.MAINHAND);
        // Only an empty main hand is filled; a fox already holding something drops the whole
        // count.
        if (itemStack.isEmpty()) {
            mob.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(NAItems.BLUEBERRIES.get()));
            --count;
        }

        // After the mouth slot takes one, the count can be 0, and then nothing is dropped.
        if (count > 0) {
            Block.popResource(mob.level(), blockPos, new ItemStack(NAItems.BLUEBERRIES.get(), count));
        }

        mob.playSound(SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, 1.0F, 1.0F);
        // Flag 2 sends the new state to clients without a neighbour update. The bush is set back
        // to age 1 so it must regrow.
        mob.level().setBlock(blockPos, blockState.setValue(BlueberryBushBlock.AGE, 1), 2);
        // Emitting a block-change game event lets listeners such as sculk sensors notice the fox's
        // picking.
        mob.level().gameEvent(GameEvent.BLOCK_CHANGE, blockPos, GameEvent.Context.of(mob));
    }
}
