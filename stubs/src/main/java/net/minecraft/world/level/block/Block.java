// Stand-in for Minecraft's Block: a block type with its state definition and default state.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {

    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.stateDefinition = builder.create();
        this.f_49792_ = this.stateDefinition;
        registerDefaultState(stateDefinition.any());
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        createBlockStateDefinition(builder);
    }

    protected final void registerDefaultState(BlockState state) {
        this.defaultBlockState = state;
    }

    protected final void m_49959_(BlockState state) {
        registerDefaultState(state);
    }

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }

    public final BlockState m_49966_() {
        return defaultBlockState();
    }

    public StateDefinition<Block, BlockState> getStateDefinition() {
        return stateDefinition;
    }

    @Override
    public String toString() {
        return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
    }
    public static net.minecraft.world.phys.shapes.VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new net.minecraft.world.phys.shapes.VoxelShape(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public static net.minecraft.world.phys.shapes.VoxelShape m_49796_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return box(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** Drops the stack at the block as an item entity. */
    public static void popResource(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.item.ItemStack stack) {
        // This spawns the item at the exact block centre with no checks. Minecraft also skips
        // client levels, empty stacks and a false tile-drops game rule, and adds a small random
        // offset and a pickup delay.
        level.addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(level, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, stack));
    }

    public static void m_49840_(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.item.ItemStack stack) {
        popResource(level, pos, stack);
    }

    /** This block's default state with every property the given state shares copied over. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final BlockState withPropertiesOf(BlockState state) {
        BlockState result = defaultBlockState();
        for (net.minecraft.world.level.block.state.properties.Property property : state.getProperties()) {
            if (result.hasProperty(property)) {
                result = result.setValue(property, state.getValue(property));
            }
        }
        return result;
    }

    public BlockState getStateForPlacement(net.minecraft.world.item.context.BlockPlaceContext context) {
        return defaultBlockState();
    }

    public BlockState m_5573_(net.minecraft.world.item.context.BlockPlaceContext context) {
        return getStateForPlacement(context);
    }

    public net.minecraft.world.item.ItemStack getCloneItemStack(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, BlockState state) {
        return new net.minecraft.world.item.ItemStack(asItem());
    }

    public net.minecraft.world.item.ItemStack m_7397_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, BlockState state) {
        return getCloneItemStack(level, pos, state);
    }

    /** Forge's hook: the state a tool action turns this state into, or null if none. */
    public @javax.annotation.Nullable BlockState getToolModifiedState(BlockState state, net.minecraft.world.item.context.UseOnContext context, net.minecraftforge.common.ToolAction toolAction, boolean simulate) {
        // This always gives null. Forge's default returns the stripped, scraped, flattened or
        // tilled state for the matching built-in tool actions.
        return null;
    }

    /** The block item registered for this block, or air. */
    public net.minecraft.world.item.Item asItem() {
        // The item registry is scanned on every call instead of using a block-to-item lookup. The
        // result is the same: the matching block item, or air.
        for (net.minecraft.world.item.Item item : BuiltInRegistries.ITEM.getValues()) {
            if (item instanceof net.minecraft.world.item.BlockItem blockItem && blockItem.getBlock() == this) {
                return item;
            }
        }
        return net.minecraft.world.item.Items.AIR;
    }

    public net.minecraft.world.level.material.MapColor defaultMapColor() {
        return properties.mapColor;
    }
    protected final StateDefinition<Block, BlockState> f_49792_;
}
