// Stand-in for Minecraft's MapColor: the colour a block shows on maps.
package net.minecraft.world.level.material;

/**
 * Holds only a name, while Minecraft's MapColor holds an id and an RGB colour.
 */
public record MapColor(String name) {
    public static final MapColor NONE = new MapColor("none");
    public static final MapColor WOOD = new MapColor("wood");
    public static final MapColor COLOR_BROWN = new MapColor("color_brown");
    public static final MapColor COLOR_CYAN = new MapColor("color_cyan");
    public static final MapColor COLOR_ORANGE = new MapColor("color_orange");
    public static final MapColor COLOR_RED = new MapColor("color_red");
    public static final MapColor COLOR_YELLOW = new MapColor("color_yellow");
    public static final MapColor COLOR_GREEN = new MapColor("color_green");
    public static final MapColor ICE = new MapColor("ice");
    public static final MapColor PLANT = new MapColor("plant");
    public static final MapColor DEEPSLATE = new MapColor("deepslate");
    public static final MapColor STONE = new MapColor("stone");
    public static final MapColor METAL = new MapColor("metal");
}
