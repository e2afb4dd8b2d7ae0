// Stand-in for Minecraft's BeehiveDecorator: a beehive on a tree with the given chance (kept as a
// value; no hive is placed here and it has no registered type).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class BeehiveDecorator extends TreeDecorator {

    public final float probability;

    public BeehiveDecorator(float probability) {
        this.probability = probability;
    }

    @Override
    protected TreeDecoratorType<?> type() {
        return null;
    }

    /**
     * Places nothing here, unlike Minecraft, which adds a beehive.
     */
    @Override
    public void place(Context context) {
    }
}
