// Stand-in for Minecraft's BiomeTags: the vanilla biome tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> POLAR_BEARS_SPAWN_ON_ALTERNATE_BLOCKS = TagKey.create(Registries.BIOME, new ResourceLocation("minecraft", "polar_bears_spawn_on_alternate_blocks"));
    public static final TagKey<Biome> f_215813_ = POLAR_BEARS_SPAWN_ON_ALTERNATE_BLOCKS;
}
