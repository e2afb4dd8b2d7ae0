// Stand-in for Minecraft's InSquarePlacement: moves each position to a random spot in its chunk column.
package net.minecraft.world.level.levelgen.placement;

public record InSquarePlacement() implements PlacementModifier {

    private static final InSquarePlacement INSTANCE = new InSquarePlacement();

    public static InSquarePlacement spread() {
        return INSTANCE;
    }

    public static InSquarePlacement m_191715_() {
        return spread();
    }
}
