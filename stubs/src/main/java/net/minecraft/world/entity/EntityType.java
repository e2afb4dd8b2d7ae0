// Stand-in for Minecraft's EntityType: a kind of entity and the factory that makes one.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>(null);
    public static final EntityType<net.minecraft.world.entity.animal.Fox> FOX = new EntityType<>(net.minecraft.world.entity.animal.Fox::new);
    public static final EntityType<net.minecraft.world.entity.animal.Fox> f_20452_ = FOX;
    public static final EntityType<net.minecraft.world.entity.LightningBolt> LIGHTNING_BOLT = new EntityType<>(net.minecraft.world.entity.LightningBolt::new);
    /**
     * BEE has no factory, so create() throws NullPointerException here, while Minecraft's makes a
     * bee.
     */
    public static final EntityType<Entity> BEE = new EntityType<>(null);
    public static final EntityType<Entity> f_20550_ = BEE;

    private final EntityFactory<T> factory;
    /**
     * Types made here keep 0.6 by 1.8, unlike Minecraft, where FOX and LIGHTNING_BOLT have their
     * own sizes.
     */
    private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);

    public EntityType(EntityFactory<T> factory) {
        this.factory = factory;
    }

    public EntityDimensions dimensions() {
        return dimensions;
    }

    public T create(Level level) {
        return factory.create(this, level);
    }

    public T m_20615_(Level level) {
        return create(level);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The category is dropped here; Minecraft's builder keeps it.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> sized(float width, float height) {
            this.dimensions = new EntityDimensions(width, height);
            return this;
        }

        public EntityType<T> build(String id) {
            EntityType<T> type = new EntityType<>(factory);
            type.dimensions = dimensions;
            return type;
        }
    }
}
