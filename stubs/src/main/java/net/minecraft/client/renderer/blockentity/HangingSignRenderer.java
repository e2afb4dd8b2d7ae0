// Stand-in for Minecraft's HangingSignRenderer: draws hanging signs; nothing is drawn here.
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer extends SignRenderer {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
