// Stand-in for Minecraft's Level: a map of positions to block states (air where nothing was set),
// a seeded random source and whether it is the client's.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {

    public final boolean isClientSide;
    public final RandomSource random;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean isClientSide, long seed) {
        this.isClientSide = isClientSide;
        this.random = RandomSource.create(seed);
        this.f_46441_ = this.random;
        this.f_46443_ = isClientSide;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    @Override
    public RandomSource getRandom() {
        return random;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        // Any y is stored and read here, with no build height; Minecraft gives void air outside
        // it.
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> predicate) {
        return predicate.test(getBlockState(pos));
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored, no neighbour, light or client update follows, and the result is
        // always true, whereas Minecraft returns false when the state is unchanged or pos is
        // outside the build height.
        if (state.isAir()) {
            blocks.remove(pos.immutable());
        } else {
            blocks.put(pos.immutable(), state);
        }
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return setBlock(pos, state, 3);
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return setBlockAndUpdate(pos, state);
    }

    /** Every position that holds a block other than air. */
    public Map<BlockPos, BlockState> blocks() {
        return blocks;
    }
    public final RandomSource f_46441_;
    public final boolean f_46443_;
    private final java.util.List<net.minecraft.world.entity.Entity> entities = new java.util.ArrayList<>();
    private final net.minecraft.world.damagesource.DamageSources damageSources = new net.minecraft.world.damagesource.DamageSources();

    public boolean addFreshEntity(net.minecraft.world.entity.Entity entity) {
        return entities.add(entity);
    }

    /** Every entity added to this level. */
    public java.util.List<net.minecraft.world.entity.Entity> entities() {
        return entities;
    }

    public net.minecraft.world.damagesource.DamageSources damageSources() {
        return damageSources;
    }

    public net.minecraft.world.damagesource.DamageSources m_269111_() {
        return damageSources();
    }

    public boolean isWaterAt(BlockPos pos) {
        return getFluidState(pos).getType() == net.minecraft.world.level.material.Fluids.WATER;
    }

    public boolean isAreaLoaded(BlockPos center, int range) {
        return true;
    }

    public void playSound(net.minecraft.world.entity.player.Player player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
    }

    public void m_5594_(net.minecraft.world.entity.player.Player player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
        playSound(player, pos, sound, source, volume, pitch);
    }

    public void playLocalSound(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    public void m_7785_(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean distanceDelay) {
        playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
    }

    public void gameEvent(net.minecraft.world.level.gameevent.GameEvent event, BlockPos pos, net.minecraft.world.level.gameevent.GameEvent.Context context) {
    }

    public void m_220407_(net.minecraft.world.level.gameevent.GameEvent event, BlockPos pos, net.minecraft.world.level.gameevent.GameEvent.Context context) {
        gameEvent(event, pos, context);
    }

    public void m_142346_(net.minecraft.world.entity.Entity entity, net.minecraft.world.level.gameevent.GameEvent event, BlockPos pos) {
        gameEvent(event, pos, net.minecraft.world.level.gameevent.GameEvent.Context.of(entity, getBlockState(pos)));
    }

    /** The first position above the column's highest block; an empty column's is the overworld floor, y -64. */
    @Override
    public BlockPos getHeightmapPos(net.minecraft.world.level.levelgen.Heightmap.Types type, BlockPos pos) {
        // The heightmap type is ignored, so water and leaves count as surface; Minecraft's
        // OCEAN_FLOOR and MOTION_BLOCKING_NO_LEAVES types skip them.
        int top = blocks.keySet().stream().filter(p -> p.getX() == pos.getX() && p.getZ() == pos.getZ())
                .mapToInt(BlockPos::getY).max().orElse(-65);
        return new BlockPos(pos.getX(), top + 1, pos.getZ());
    }

    public boolean m_7967_(net.minecraft.world.entity.Entity entity) {
        return addFreshEntity(entity);
    }

    /** Whether no block that has collision stands in the box; such a block fills its whole cube here. */
    public boolean noCollision(net.minecraft.world.entity.Entity entity, net.minecraft.world.phys.AABB box) {
        // Only blocks are tested: the entity argument, other entities and the world border play no
        // part, unlike in Minecraft.
        for (int x = (int) Math.floor(box.minX()); x < Math.ceil(box.maxX()); x++) {
            for (int y = (int) Math.floor(box.minY()); y < Math.ceil(box.maxY()); y++) {
                for (int z = (int) Math.floor(box.minZ()); z < Math.ceil(box.maxZ()); z++) {
                    if (getBlockState(new BlockPos(x, y, z)).getBlock().properties().hasCollision) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** The entities of a class whose boxes meet the area. */
    public <T extends net.minecraft.world.entity.Entity> java.util.List<T> m_45976_(Class<T> type, net.minecraft.world.phys.AABB area) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().intersects(area)).toList();
    }
    private net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> biome;

    /** The stand-in level has one biome everywhere. */
    public void setBiome(net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> biome) {
        this.biome = biome;
    }

    @Override
    public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> getBiome(BlockPos pos) {
        // Null until setBiome is called.
        return biome;
    }

    /** A world event (a sound or particles) at a position; nothing is shown here. */
    public void levelEvent(int type, BlockPos pos, int data) {
    }

    public void m_46796_(int type, BlockPos pos, int data) {
        levelEvent(type, pos, data);
    }
}
