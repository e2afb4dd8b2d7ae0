// Stand-in for Minecraft's ServerLevel: the server's level, which world generation also uses.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {

    public ServerLevel(long seed) {
        super(false, seed);
    }
}
