// Stand-in for Minecraft's VerticalAnchor: a height given as absolute, above the bottom or below the top.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(String from, int offset) {

    public static VerticalAnchor absolute(int y) {
        return new VerticalAnchor("absolute", y);
    }

    public static VerticalAnchor m_158922_(int y) {
        return absolute(y);
    }

    public static VerticalAnchor aboveBottom(int offset) {
        return new VerticalAnchor("above_bottom", offset);
    }

    public static VerticalAnchor m_158930_(int offset) {
        return aboveBottom(offset);
    }

    /** The bottom. */
    public static VerticalAnchor m_158921_() {
        return aboveBottom(0);
    }

    /** Below the top. */
    public static VerticalAnchor m_158935_(int offset) {
        return new VerticalAnchor("below_top", offset);
    }

    /** The top. */
    public static VerticalAnchor m_158929_() {
        return m_158935_(0);
    }
}
