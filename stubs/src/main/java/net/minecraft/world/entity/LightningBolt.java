// Stand-in for Minecraft's LightningBolt: on its first tick it strikes the block under it and
// takes a few random steps from there, each of which may clean weathered copper.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {

    private boolean struck;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    public void m_8119_() {
        // Only the copper step runs here; Minecraft's bolt also sets fire and hurts entities.
        if (!struck && !level().isClientSide) {
            struck = true;
            clearCopperOnLightningStrike(level(), BlockPos.containing(getX(), getY() - 1.0E-6D, getZ()));
        }
    }

    private static void clearCopperOnLightningStrike(Level level, BlockPos pos) {
        BlockPos current = pos;
        int steps = level.random.nextInt(3) + 3;
        for (int i = 0; i < steps; i++) {
            Optional<BlockPos> next = m_147153_(level, current);
            if (next.isEmpty()) {
                break;
            }
            current = next.get();
        }
    }

    /** One random step from pos; no vanilla copper is stood in, so it finds none. */
    private static Optional<BlockPos> m_147153_(Level level, BlockPos pos) {
        return Optional.empty();
    }
}
