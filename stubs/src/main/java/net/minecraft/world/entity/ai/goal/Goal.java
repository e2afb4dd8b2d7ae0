// Stand-in for Minecraft's Goal: one thing a mob may do; the stand-in keeps goals and does not run them.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public abstract boolean m_8036_();

    public void m_8056_() {
    }

    public void m_8041_() {
    }

    public void tick() {
    }

    public void m_8037_() {
        tick();
    }
}
