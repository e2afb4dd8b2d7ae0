// Stand-in for Minecraft's Material (older versions): a block's material, which sets its default map colour.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76278_ = new Builder(MapColor.STONE).m_76359_();
    public static final Material f_76279_ = new Builder(MapColor.METAL).m_76359_();
    public static final Material f_76300_ = new Builder(MapColor.PLANT).m_76359_();

    public final MapColor color;

    public Material(MapColor color) {
        this.color = color;
    }

    public static class Builder {
        private final MapColor color;

        public Builder(MapColor color) {
            this.color = color;
        }

        public Material m_76359_() {
            return new Material(color);
        }
    }
}
