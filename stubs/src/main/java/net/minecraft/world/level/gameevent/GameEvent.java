// Stand-in for Minecraft's GameEvent: a named event in the world (vibrations); kept by nothing here.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public record GameEvent(String name) {
    public static final GameEvent BLOCK_CHANGE = new GameEvent("block_change");
    public static final GameEvent f_157792_ = BLOCK_CHANGE;
    public static final GameEvent BLOCK_ACTIVATE = new GameEvent("block_activate");
    public static final GameEvent f_223702_ = BLOCK_ACTIVATE;

    public record Context(Entity sourceEntity, BlockState affectedState) {
        public static Context of(Entity entity, BlockState state) {
            return new Context(entity, state);
        }

        public static Context m_223719_(Entity entity, BlockState state) {
            return of(entity, state);
        }

        public static Context of(Entity entity) {
            return new Context(entity, null);
        }

        public static Context of(BlockState state) {
            return new Context(null, state);
        }

        public static Context m_223722_(BlockState state) {
            return of(state);
        }
    }
}
