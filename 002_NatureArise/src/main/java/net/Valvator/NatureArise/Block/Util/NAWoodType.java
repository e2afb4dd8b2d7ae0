package net.Valvator.NatureArise.Block.Util;

import it.unimi.dsi.fastutil.objects.ObjectArraySet;

import java.util.Set;
import java.util.stream.Stream;

import net.Valvator.NatureArise.Common;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

import org.apache.commons.lang3.tuple.Triple;

/**
 * Contains all {@link WoodType} variants added by NA.
 */
public record NAWoodType(String name,
                         BlockSetType setType,
                         SoundType soundType,
                         SoundType hangingSignSoundType,
                         SoundEvent fenceGateClose,
                         SoundEvent fenceGateOpen)
{
    /**
     * Stores all values registered via {@link #register}, as well as a {@link WoodType}
     * to use for NA-specific blocks. This is needed for
     * {@link net.minecraft.client.renderer.Sheets Sheets} to be initialized with all entries.
     */
    private static final Set<Triple<WoodType, BlockSetType, WoodType>> VALUES = new ObjectArraySet<>();

    /**
     * VALUES is declared above these fields because register adds to it. If it were moved below,
     * static initialisation would hit a null set.
     */
    public static final WoodType MAPLE = register(NABlockSetType.MAPLE, WoodType.OAK);
    public static final WoodType FIR = register(NABlockSetType.FIR, WoodType.SPRUCE);
    public static final WoodType WILLOW = register(NABlockSetType.WILLOW, WoodType.MANGROVE);

    /**
     * @param blockSetType The respective {@link BlockSetType}.
     * @param copy A reference to use for NA-specific blocks.
     * @return A new {@link WoodType} named after the given {@link BlockSetType}.
     */
    private static WoodType register(BlockSetType blockSetType, WoodType copy)
    {
        // The name is namespaced, for example "nature_arise:" followed by the block set type's
        // name. The copy reference is kept only in VALUES.
        WoodType woodType = new WoodType(ResourceLocation.fromNamespaceAndPath(Common.MOD_ID,
                blockSetType.name()).toString(), blockSetType);

        // ObjectArraySet appends in insertion order and nothing is removed, so values() streams
        // MAPLE, FIR, WILLOW in declaration order.
        VALUES.add(Triple.of(woodType, blockSetType, copy));

        return woodType;
    }

    /**
     * Gets all values registered via {@link #register}.
     *
     * @return All wood types registered by NA.
     */
    public static Stream<Triple<WoodType, BlockSetType, WoodType>> values()
    {
        return VALUES.stream();
    }
}
