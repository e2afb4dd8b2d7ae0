// Stand-in for Minecraft's MaterialColor (older name of MapColor): the map colours the mod's older code names.
package net.minecraft.world.level.material;

public class MaterialColor {
    public static final MapColor f_164534_ = MapColor.DEEPSLATE;
    public static final MapColor f_76402_ = MapColor.COLOR_ORANGE;
    public static final MapColor f_76421_ = MapColor.COLOR_CYAN;
    public static final MapColor f_76363_ = MapColor.COLOR_GREEN;
}
