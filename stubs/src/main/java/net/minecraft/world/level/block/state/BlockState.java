// Stand-in for Minecraft's BlockState: a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import net.minecraft.tags.TagKey;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {

    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    public Block getBlock() {
        return owner;
    }

    public Block m_60734_() {
        return getBlock();
    }

    public boolean is(Block block) {
        return owner == block;
    }

    public boolean m_60713_(Block block) {
        return is(block);
    }

    public boolean is(TagKey<Block> tag) {
        return BuiltInRegistries.BLOCK.isInTag(tag, owner);
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return is(tag);
    }

    public boolean isAir() {
        return owner instanceof net.minecraft.world.level.block.AirBlock;
    }

    public boolean m_60795_() {
        return isAir();
    }

    public Collection<Property<?>> getProperties() {
        return values.keySet();
    }

    public <T extends Comparable<T>> boolean hasProperty(Property<T> property) {
        return values.containsKey(property);
    }

    public <T extends Comparable<T>> T getValue(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return property.getValueClass().cast(value);
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        return getValue(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        if (!property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        }
        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        // Each call builds a new state object, so equal states may be different objects, while
        // Minecraft hands out shared cached states that its code may compare with ==.
        return new BlockState(owner, copy);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        return setValue(property, value);
    }

    public <T extends Comparable<T>, V extends T> BlockState trySetValue(Property<T> property, V value) {
        return values.containsKey(property) ? setValue(property, value) : this;
    }

    public <T extends Comparable<T>> BlockState cycle(Property<T> property) {
        java.util.List<T> possible = java.util.List.copyOf(property.getPossibleValues());
        int next = (possible.indexOf(getValue(property)) + 1) % possible.size();
        return setValue(property, possible.get(next));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState other && owner == other.owner && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(owner), values);
    }

    @Override
    public String toString() {
        String props = values.entrySet().stream().map(e -> e.getKey().getName() + "=" + e.getValue()).collect(Collectors.joining(","));
        return owner + (props.isEmpty() ? "" : "[" + props + "]");
    }
    public net.minecraft.world.level.material.FluidState getFluidState() {
        return owner.m_5888_(this);
    }

    public net.minecraft.world.level.material.FluidState m_60819_() {
        return getFluidState();
    }

    public boolean canSurvive(net.minecraft.world.level.LevelReader level, net.minecraft.core.BlockPos pos) {
        return owner.m_7898_(this, level, pos);
    }

    public boolean m_60710_(net.minecraft.world.level.LevelReader level, net.minecraft.core.BlockPos pos) {
        return canSurvive(level, pos);
    }

    /** A face is sturdy where a full, solid block stands. */
    public boolean isFaceSturdy(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction direction) {
        // Direction and position are ignored, so every face of a colliding, occluding block counts
        // as sturdy, while Minecraft tests the collision shape on that face, so for example a
        // bottom slab's top is not sturdy.
        return !isAir() && owner.properties().hasCollision && owner.properties().canOcclude;
    }

    public boolean m_60783_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction direction) {
        return isFaceSturdy(level, pos, direction);
    }

    public BlockState rotate(net.minecraft.world.level.block.Rotation rotation) {
        return owner.m_6843_(this, rotation);
    }

    public BlockState m_60717_(net.minecraft.world.level.block.Rotation rotation) {
        return rotate(rotation);
    }

    public int getLightBlock(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
        // Every non-occluding block gives 0 here, while in Minecraft those that do not let
        // skylight through, such as leaves, give 1.
        return owner.properties().canOcclude ? 15 : 0;
    }

    public int m_60739_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
        return getLightBlock(level, pos);
    }

    public void randomTick(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
        owner.m_213898_(this, level, pos, random);
    }

    public net.minecraft.world.InteractionResult use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
        return owner.m_6227_(this, level, hit.getBlockPos(), player, hand, hit);
    }

    public void entityInside(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.Entity entity) {
        owner.m_7892_(this, level, pos, entity);
    }

    public @javax.annotation.Nullable BlockState getToolModifiedState(net.minecraft.world.item.context.UseOnContext context, net.minecraftforge.common.ToolAction toolAction, boolean simulate) {
        return owner.getToolModifiedState(this, context, toolAction, simulate);
    }
}
