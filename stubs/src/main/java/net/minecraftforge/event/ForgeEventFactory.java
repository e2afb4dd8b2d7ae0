// Stand-in for Forge's ForgeEventFactory: whether a mob may change blocks, which is the game's
// mobGriefing rule, on by default.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {

    /**
     * Always true in this stub; Forge reads the mobGriefing rule and posts an event that may
     * change the answer.
     */
    public static boolean getMobGriefingEvent(Level level, Entity entity) {
        return true;
    }
}
