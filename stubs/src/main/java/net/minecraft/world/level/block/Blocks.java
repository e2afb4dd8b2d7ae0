// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Only the listed blocks are registered, under the minecraft namespace, when this class is first
 * loaded. Many are plain Block instances where Minecraft uses specialised classes, so they carry
 * no state properties.
 */
public class Blocks {

    public static final Block AIR = register("air", new AirBlock(BlockBehaviour.Properties.of().noCollission()));
    public static final Block f_50016_ = AIR;
    public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F)));
    public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of().strength(0.5F)));
    public static final Block OAK_LOG = register("oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(2.0F)));
    /**
     * This is a plain Block here, unlike Minecraft's GrassBlock, so it has no snowy property and
     * does not spread.
     */
    public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.of().strength(0.6F)));
    public static final Block f_50440_ = GRASS_BLOCK;
    public static final Block f_50493_ = DIRT;
    public static final Block f_50069_ = STONE;
    public static final Block SNOW = register("snow", new SnowLayerBlock(BlockBehaviour.Properties.of().strength(0.1F)));
    public static final Block f_50125_ = SNOW;
    /**
     * This is a plain Block whose fluid state is a water source. Minecraft uses a liquid block
     * with a level property, which this lacks.
     */
    public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.of().noCollission()) {
        @Override
        public net.minecraft.world.level.material.FluidState getFluidState(net.minecraft.world.level.block.state.BlockState state) {
            return net.minecraft.world.level.material.Fluids.WATER.getSource(false);
        }
    });
    public static final Block f_49990_ = WATER;
    public static final Block COARSE_DIRT = register("coarse_dirt", new Block(BlockBehaviour.Properties.of().strength(0.5F)));
    public static final Block ROOTED_DIRT = register("rooted_dirt", new Block(BlockBehaviour.Properties.of().strength(0.5F)));
    public static final Block FARMLAND = register("farmland", new Block(BlockBehaviour.Properties.of().strength(0.6F)));
    public static final Block MUD = register("mud", new Block(BlockBehaviour.Properties.of().strength(0.5F)));
    public static final Block CLAY = register("clay", new Block(BlockBehaviour.Properties.of().strength(0.6F)));
    public static final Block SAND = register("sand", new Block(BlockBehaviour.Properties.of().strength(0.5F)));
    public static final Block OAK_WOOD = register("oak_wood", new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(2.0F)));
    public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(2.0F)));
    public static final Block STRIPPED_OAK_WOOD = register("stripped_oak_wood", new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(2.0F)));
    /**
     * These leaves have no distance, persistent or waterlogged properties, so they never decay.
     */
    public static final Block OAK_LEAVES = register("oak_leaves", new LeavesBlock(BlockBehaviour.Properties.of().strength(0.2F).randomTicks().noOcclusion()));
    public static final Block BIRCH_LEAVES = register("birch_leaves", new LeavesBlock(BlockBehaviour.Properties.of().strength(0.2F).randomTicks().noOcclusion()));
    /**
     * Saplings here are plain Blocks, not SaplingBlock, so their states have no stage and never
     * grow.
     */
    public static final Block OAK_SAPLING = register("oak_sapling", new Block(BlockBehaviour.Properties.of().noCollission().randomTicks().instabreak()));
    public static final Block BIRCH_SAPLING = register("birch_sapling", new Block(BlockBehaviour.Properties.of().noCollission().randomTicks().instabreak()));
    /**
     * The stairs, slab, fence, gate, plate, button and signs are plain Blocks with no facing,
     * half, powered or waterlogged properties.
     */
    public static final Block OAK_STAIRS = register("oak_stairs", new Block(BlockBehaviour.Properties.of().strength(2.0F, 3.0F)));
    public static final Block OAK_SLAB = register("oak_slab", new Block(BlockBehaviour.Properties.of().strength(2.0F, 3.0F)));
    public static final Block OAK_FENCE = register("oak_fence", new Block(BlockBehaviour.Properties.of().strength(2.0F, 3.0F)));
    public static final Block OAK_FENCE_GATE = register("oak_fence_gate", new Block(BlockBehaviour.Properties.of().strength(2.0F, 3.0F)));
    public static final Block OAK_PRESSURE_PLATE = register("oak_pressure_plate", new Block(BlockBehaviour.Properties.of().noCollission().strength(0.5F)));
    public static final Block OAK_BUTTON = register("oak_button", new Block(BlockBehaviour.Properties.of().noCollission().strength(0.5F)));
    public static final Block OAK_SIGN = register("oak_sign", new Block(BlockBehaviour.Properties.of().noCollission().strength(1.0F)));
    public static final Block OAK_WALL_SIGN = register("oak_wall_sign", new Block(BlockBehaviour.Properties.of().noCollission().strength(1.0F)));
    public static final Block SPRUCE_SAPLING = register("spruce_sapling", new Block(BlockBehaviour.Properties.of().noCollission().randomTicks().instabreak()));
    public static final Block f_50747_ = SPRUCE_SAPLING;
    public static final Block f_50746_ = OAK_SAPLING;
    public static final Block f_49999_ = OAK_LOG;
    public static final Block f_50050_ = OAK_LEAVES;
    public static final Block f_50000_ = register("spruce_log", new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(2.0F)));
    public static final Block BIRCH_LOG = register("birch_log", new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(2.0F)));
    /**
     * These are plain Blocks with no survival rule, unlike Minecraft's plants, which need a
     * suitable block below.
     */
    public static final Block BLUE_ORCHID = register("blue_orchid", new Block(BlockBehaviour.Properties.of().noCollission().instabreak()));
    public static final Block FERN = register("fern", new Block(BlockBehaviour.Properties.of().noCollission().instabreak()));
    public static final Block f_50126_ = register("ice", new Block(BlockBehaviour.Properties.of().strength(0.5F)));
    public static final Block f_152497_ = register("calcite", new Block(BlockBehaviour.Properties.of().strength(0.75F)));
    public static final Block f_152597_ = register("smooth_basalt", new Block(BlockBehaviour.Properties.of().strength(1.25F, 4.2F)));
    public static final Block f_152550_ = register("deepslate", new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(3.0F, 6.0F)));
    public static final Block f_50122_ = register("granite", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F)));
    public static final Block f_50228_ = register("diorite", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F)));
    public static final Block f_50334_ = register("andesite", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F)));
    public static final Block f_49994_ = register("gravel", new Block(BlockBehaviour.Properties.of().strength(0.6F)));
    public static final Block f_50079_ = register("mossy_cobblestone", new Block(BlockBehaviour.Properties.of().strength(2.0F, 6.0F)));

    /**
     * The unwaxed copper blocks never weather here. In Minecraft they oxidise over time.
     */
    public static final Block COPPER_BLOCK = register("copper_block", new Block(BlockBehaviour.Properties.of().strength(3.0F, 6.0F)));
    public static final Block WAXED_COPPER_BLOCK = register("waxed_copper_block", new Block(BlockBehaviour.Properties.of().strength(3.0F, 6.0F)));
    public static final Block EXPOSED_COPPER = register("exposed_copper", new Block(BlockBehaviour.Properties.of().strength(3.0F, 6.0F)));
    public static final Block WAXED_EXPOSED_COPPER = register("waxed_exposed_copper", new Block(BlockBehaviour.Properties.of().strength(3.0F, 6.0F)));
    public static final Block WEATHERED_COPPER = register("weathered_copper", new Block(BlockBehaviour.Properties.of().strength(3.0F, 6.0F)));
    public static final Block WAXED_WEATHERED_COPPER = register("waxed_weathered_copper", new Block(BlockBehaviour.Properties.of().strength(3.0F, 6.0F)));
    public static final Block OXIDIZED_COPPER = register("oxidized_copper", new Block(BlockBehaviour.Properties.of().strength(3.0F, 6.0F)));
    public static final Block WAXED_OXIDIZED_COPPER = register("waxed_oxidized_copper", new Block(BlockBehaviour.Properties.of().strength(3.0F, 6.0F)));

    private static Block register(String name, Block block) {
        BuiltInRegistries.BLOCK.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
