// Stand-in for Minecraft's BlockBehaviour: a block's settings (Properties) and the hooks that the
// game calls on it. The game calls a hook by its m_NNNN_ name; that name's default calls the
// readable one, so a block may override either.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {

    protected final Properties properties;
    protected final boolean hasCollision;
    protected final boolean isRandomlyTicking;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
        this.hasCollision = properties.hasCollision;
        this.isRandomlyTicking = properties.isRandomlyTicking;
    }

    public Properties properties() {
        return properties;
    }

    /**
     * This Properties keeps only the settings shown; Minecraft's also has friction, speed and jump
     * factors, among others, which blocks built on this stub cannot set.
     */
    public static class Properties {

        public float destroyTime;
        public float explosionResistance;
        public boolean hasCollision = true;
        public boolean isRandomlyTicking;
        public boolean canOcclude = true;

        public static Properties of() {
            return new Properties();
        }

        /**
         * Copies only these five settings, so map colour, sound, light, push reaction, tool
         * requirement and the rest stay at their defaults, while Minecraft's full copy carries
         * them all over.
         */
        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties from = block.properties;
            Properties copy = new Properties();
            copy.destroyTime = from.destroyTime;
            copy.explosionResistance = from.explosionResistance;
            copy.hasCollision = from.hasCollision;
            copy.isRandomlyTicking = from.isRandomlyTicking;
            copy.canOcclude = from.canOcclude;
            return copy;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties strength(float strength) {
            return strength(strength, strength);
        }

        public Properties instabreak() {
            return strength(0.0F);
        }

        public Properties noCollission() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }

        public Properties randomTicks() {
            this.isRandomlyTicking = true;
            return this;
        }
    
        public net.minecraft.world.level.material.MapColor mapColor;
        public net.minecraft.world.level.block.SoundType soundType;
        public boolean requiresCorrectToolForDrops;
        public net.minecraft.world.level.material.PushReaction pushReaction = net.minecraft.world.level.material.PushReaction.NORMAL;
        public java.util.function.ToIntFunction<BlockState> lightEmission = state -> 0;
        public boolean replaceable;
        public boolean ignitedByLava;
        public boolean forceSolidOn;
        public boolean dynamicShape;
        public OffsetType offsetType = OffsetType.NONE;
        public net.minecraft.world.level.block.state.properties.NoteBlockInstrument instrument;
        public Block drops;

        public Properties mapColor(net.minecraft.world.level.material.MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties m_155949_(net.minecraft.world.level.material.MapColor mapColor) {
            return mapColor(mapColor);
        }

        /**
         * Only the material's colour is kept here, while in Minecraft the material itself also
         * shapes behaviour such as piston push and replaceability.
         */
        public static Properties m_60939_(net.minecraft.world.level.material.Material material) {
            return of().mapColor(material.color);
        }

        public static Properties m_60944_(net.minecraft.world.level.material.Material material, net.minecraft.world.level.material.MapColor mapColor) {
            return m_60939_(material).mapColor(mapColor);
        }

        public Properties sound(net.minecraft.world.level.block.SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_60918_(net.minecraft.world.level.block.SoundType soundType) {
            return sound(soundType);
        }

        public Properties requiresCorrectToolForDrops() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties m_60999_() {
            return requiresCorrectToolForDrops();
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return strength(destroyTime, explosionResistance);
        }

        public Properties m_60978_(float strength) {
            return strength(strength);
        }

        public Properties m_60977_() {
            return randomTicks();
        }

        public Properties m_60910_() {
            return noCollission();
        }

        public Properties pushReaction(net.minecraft.world.level.material.PushReaction pushReaction) {
            this.pushReaction = pushReaction;
            return this;
        }

        public Properties lightLevel(java.util.function.ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties replaceable() {
            this.replaceable = true;
            return this;
        }

        public Properties ignitedByLava() {
            this.ignitedByLava = true;
            return this;
        }

        public Properties forceSolidOn() {
            this.forceSolidOn = true;
            return this;
        }

        public Properties dynamicShape() {
            this.dynamicShape = true;
            return this;
        }

        public Properties offsetType(OffsetType offsetType) {
            this.offsetType = offsetType;
            return this;
        }

        public Properties instrument(net.minecraft.world.level.block.state.properties.NoteBlockInstrument instrument) {
            this.instrument = instrument;
            return this;
        }

        public Properties dropsLike(Block block) {
            this.drops = block;
            return this;
        }
}
    public enum OffsetType {
        NONE, XZ, XYZ
    }

    public boolean isRandomlyTicking(BlockState state) {
        return isRandomlyTicking;
    }

    public boolean m_6724_(BlockState state) {
        return isRandomlyTicking(state);
    }

    public void randomTick(BlockState state, net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
    }

    public void m_213898_(BlockState state, net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
        randomTick(state, level, pos, random);
    }

    public net.minecraft.world.InteractionResult use(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    public net.minecraft.world.InteractionResult m_6227_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
        return use(state, level, pos, player, hand, hit);
    }

    public void entityInside(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.Entity entity) {
    }

    public void m_7892_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.Entity entity) {
        entityInside(state, level, pos, entity);
    }

    public net.minecraft.world.level.material.FluidState getFluidState(BlockState state) {
        return net.minecraft.world.level.material.FluidState.EMPTY;
    }

    public net.minecraft.world.level.material.FluidState m_5888_(BlockState state) {
        return getFluidState(state);
    }

    public boolean canSurvive(BlockState state, net.minecraft.world.level.LevelReader level, net.minecraft.core.BlockPos pos) {
        return true;
    }

    public boolean m_7898_(BlockState state, net.minecraft.world.level.LevelReader level, net.minecraft.core.BlockPos pos) {
        return canSurvive(state, level, pos);
    }

    public BlockState updateShape(BlockState state, net.minecraft.core.Direction direction, BlockState neighborState, net.minecraft.world.level.LevelAccessor level, net.minecraft.core.BlockPos pos, net.minecraft.core.BlockPos neighborPos) {
        return state;
    }

    public BlockState m_7417_(BlockState state, net.minecraft.core.Direction direction, BlockState neighborState, net.minecraft.world.level.LevelAccessor level, net.minecraft.core.BlockPos pos, net.minecraft.core.BlockPos neighborPos) {
        return updateShape(state, direction, neighborState, level, pos, neighborPos);
    }

    public net.minecraft.world.phys.shapes.VoxelShape getShape(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
        return Block.box(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    }

    public net.minecraft.world.phys.shapes.VoxelShape m_5940_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
        return getShape(state, level, pos, context);
    }

    public BlockState rotate(BlockState state, net.minecraft.world.level.block.Rotation rotation) {
        return state;
    }

    public BlockState m_6843_(BlockState state, net.minecraft.world.level.block.Rotation rotation) {
        return rotate(state, rotation);
    }

    public BlockState mirror(BlockState state, net.minecraft.world.level.block.Mirror mirror) {
        return state;
    }

    public BlockState m_6943_(BlockState state, net.minecraft.world.level.block.Mirror mirror) {
        return mirror(state, mirror);
    }

    public net.minecraft.world.level.material.PushReaction getPistonPushReaction(BlockState state) {
        return properties.pushReaction;
    }

    public net.minecraft.world.level.material.PushReaction m_5537_(BlockState state) {
        return getPistonPushReaction(state);
    }
}
