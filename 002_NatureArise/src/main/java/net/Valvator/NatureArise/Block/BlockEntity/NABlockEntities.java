/*
 * Registers two block entity types under the "nature_arise" namespace through a Forge deferred
 * register: one SignBlockEntity type and one HangingSignBlockEntity type, each shared by the six
 * sign blocks of its kind.
 */
package net.Valvator.NatureArise.Block.BlockEntity;

import net.Valvator.NatureArise.Block.NABlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The block entity types of the mod's signs and hanging signs, each valid for every wood's
 * standing and wall variant.
 */
public class NABlockEntities {

    /**
     * Holds entries only; nothing reaches the game registry until this register is attached to the
     * mod event bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "nature_arise");

    /**
     * The supplier is lazy because it calls get() on NABlocks entries, which works only once
     * blocks are registered; build(null) means no data fixer type. A sign block missing from this
     * list is not a valid block for this type.
     */
    public static final RegistryObject<BlockEntityType<SignBlockEntity>> SIGN_BLOCK_ENTITIES = BLOCK_ENTITIES.register("sign_block_entity",
            () -> BlockEntityType.Builder.<SignBlockEntity>of(SignBlockEntity::new,
                    NABlocks.MAPLE_SIGN.get(), NABlocks.MAPLE_WALL_SIGN.get(),
                    NABlocks.FIR_SIGN.get(), NABlocks.FIR_WALL_SIGN.get(),
                    NABlocks.WILLOW_SIGN.get(), NABlocks.WILLOW_WALL_SIGN.get()).build(null));

    /**
     * Same pattern for the hanging signs, pairing each wood's ceiling and wall hanging sign.
     */
    public static final RegistryObject<BlockEntityType<HangingSignBlockEntity>> HANGING_SIGN_BLOCK_ENTITIES = BLOCK_ENTITIES.register("hanging_sign_block_entity",
            () -> BlockEntityType.Builder.<HangingSignBlockEntity>of(HangingSignBlockEntity::new,
                    NABlocks.MAPLE_HANGING_SIGN.get(), NABlocks.MAPLE_WALL_HANGING_SIGN.get(),
                    NABlocks.FIR_HANGING_SIGN.get(), NABlocks.FIR_WALL_HANGING_SIGN.get(),
                    NABlocks.WILLOW_HANGING_SIGN.get(), NABlocks.WILLOW_WALL_HANGING_SIGN.get()).build(null));
}
