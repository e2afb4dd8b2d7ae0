// Stand-in for Minecraft's NeutralMob: a mob that stays angry at one target for a time.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public interface NeutralMob {
    int m_6784_();

    void m_7870_(int time);

    UUID m_6120_();

    void m_6925_(UUID target);

    void m_6825_();

    LivingEntity m_5448_();

    default void m_21678_(CompoundTag tag) {
        tag.putInt("AngerTime", m_6784_());
        if (m_6120_() != null) {
            tag.putUUID("AngryAt", m_6120_());
        }
    }

    default void m_147285_(Level level, CompoundTag tag) {
        m_7870_(tag.getInt("AngerTime"));
        m_6925_(tag.hasUUID("AngryAt") ? tag.getUUID("AngryAt") : null);
    }

    /** A new target becomes the anger target and starts the anger time; otherwise the time runs down. */
    default void m_21666_(ServerLevel level, boolean updateAnger) {
        LivingEntity target = m_5448_();
        if (target != null && !target.getUUID().equals(m_6120_())) {
            m_6925_(target.getUUID());
            m_6825_();
        } else if (m_6784_() > 0) {
            m_7870_(m_6784_() - 1);
            if (m_6784_() == 0) {
                m_6925_(null);
            }
        }
    }

    default boolean m_21674_(LivingEntity entity) {
        return m_6784_() > 0 && entity.getUUID().equals(m_6120_());
    }
}
