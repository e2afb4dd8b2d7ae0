// Stand-in for Forge's ForgeHooks: the crop-growth hooks; no other mod is asked, so the default stands.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeHooks {
    /**
     * This stub always returns def, so growth is never denied; Forge posts a crop-grow event whose
     * handlers may allow or deny growth.
     */
    public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) {
        return def;
    }

    public static void onCropsGrowPost(Level level, BlockPos pos, BlockState state) {
    }
}
