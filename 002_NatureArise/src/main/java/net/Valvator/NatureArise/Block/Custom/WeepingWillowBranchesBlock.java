package net.Valvator.NatureArise.Block.Custom;

import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Branches hanging from willow leaves; like a vine, each state says on which sides it hangs.
 */
public class WeepingWillowBranchesBlock extends VineBlock {

    /**
     * All vine behaviour is inherited unchanged; only the properties passed in differ.
     */
    public WeepingWillowBranchesBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
