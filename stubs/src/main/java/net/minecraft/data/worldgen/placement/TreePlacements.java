// Stand-in for Minecraft's TreePlacements: keys of vanilla placed trees. The entries the mod names
// only by their SRG name carry that name as their id (their vanilla id is not worked out here).
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class TreePlacements {
    public static final ResourceKey<PlacedFeature> SPRUCE_CHECKED = key("spruce_checked");
    public static final ResourceKey<PlacedFeature> BIRCH_CHECKED = key("birch_checked");
    public static final ResourceKey<PlacedFeature> f_195378_ = key("f_195378_");
    public static final ResourceKey<PlacedFeature> f_195392_ = key("f_195392_");
    public static final ResourceKey<PlacedFeature> f_195393_ = key("f_195393_");
    public static final ResourceKey<PlacedFeature> f_195394_ = key("f_195394_");
    public static final ResourceKey<PlacedFeature> f_195396_ = key("f_195396_");

    private static ResourceKey<PlacedFeature> key(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, new ResourceLocation("minecraft", name));
    }
}
