// Stand-in for Minecraft's ButtonBlock: a button; pressing powers it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ButtonBlock extends FaceAttachedHorizontalDirectionalBlock {
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
    public static final BooleanProperty f_51045_ = POWERED;

    public ButtonBlock(boolean sensitive, BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(POWERED, false).setValue(FACE, AttachFace.WALL));
    }

    /**
     * The set type and ticksToStayPressed are ignored.
     */
    public ButtonBlock(BlockSetType type, int ticksToStayPressed, BlockBehaviour.Properties properties) {
        this(false, properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, POWERED, FACE);
    }

    public void press(BlockState state, Level level, BlockPos pos) {
        // This only sets POWERED. Minecraft also updates neighbours and schedules the tick that
        // releases the button.
        level.setBlock(pos, state.setValue(POWERED, true), 3);
    }

    public void m_51116_(BlockState state, Level level, BlockPos pos) {
        press(state, level, pos);
    }

    protected SoundEvent getSound(boolean powered) {
        // No sound is given here. Minecraft uses the block set type's click sounds.
        return null;
    }

    protected SoundEvent m_5722_(boolean powered) {
        return getSound(powered);
    }

    protected void playSound(Player player, LevelAccessor level, BlockPos pos, boolean powered) {
    }

    protected void m_51067_(Player player, LevelAccessor level, BlockPos pos, boolean powered) {
        playSound(player, level, pos, powered);
    }
}
