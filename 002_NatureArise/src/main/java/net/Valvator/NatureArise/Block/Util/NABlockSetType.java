package net.Valvator.NatureArise.Block.Util;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * The block set types of the mod's woods; each wood type of NAWoodType is named after one.
 */
public class NABlockSetType {

    /**
     * These register when the class first loads; the first read of any field here registers all
     * three.
     */
    public static final BlockSetType MAPLE = BlockSetType.register(new BlockSetType("maple"));
    public static final BlockSetType FIR = BlockSetType.register(new BlockSetType("fir"));
    public static final BlockSetType WILLOW = BlockSetType.register(new BlockSetType("willow"));
}
