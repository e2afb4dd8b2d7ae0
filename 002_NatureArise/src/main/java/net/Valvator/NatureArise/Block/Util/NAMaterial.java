/*
 * Holds two shared Material constants, SAPPHIRE and TOPAZ, each built by Material.Builder from a
 * different MaterialColor and finished with m_76359_.
 */
package net.Valvator.NatureArise.Block.Util;

import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public final class NAMaterial {

    public static final Material SAPPHIRE = (new Material.Builder(MaterialColor.f_76421_)).m_76359_();
    public static final Material TOPAZ = (new Material.Builder(MaterialColor.f_76402_)).m_76359_();
}
