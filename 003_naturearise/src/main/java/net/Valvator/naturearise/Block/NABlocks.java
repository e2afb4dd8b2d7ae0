/*
 * Declares the mod's blocks and queues them for registration under the "nature_arise" namespace
 * through one shared DeferredRegister. Each static field is built by passing a name and a Supplier
 * to register or registerNoItem. The Supplier is stored, not run, so no Block object exists when
 * this class loads; each one is built only when the register fires. register also adds a matching
 * BlockItem to NAItems.ITEMS under the same name, and registerNoItem does not. Some suppliers call
 * MAPLE_PLANKS.get(), so the maple planks must be declared before the blocks that read them.
 */
package net.Valvator.naturearise.Block;

import java.util.function.Supplier;

import net.Valvator.naturearise.Block.Custom.BlueBerryBushBlock;
import net.Valvator.naturearise.Block.Custom.Copper.CopperButtonBlock;
import net.Valvator.naturearise.Block.Custom.Copper.CopperPressurePlateBlock;
import net.Valvator.naturearise.Block.Custom.IcicleBlock;
import net.Valvator.naturearise.Block.Custom.Sapphire.BuddingSapphireBlock;
import net.Valvator.naturearise.Block.Custom.Sapphire.SapphireBlock;
import net.Valvator.naturearise.Block.Custom.Sapphire.SapphireClusterBlock;
import net.Valvator.naturearise.Block.Custom.Topaz.BuddingTopazBlock;
import net.Valvator.naturearise.Block.Custom.Topaz.TopazBlock;
import net.Valvator.naturearise.Block.Custom.Topaz.TopazClusterBlock;
import net.Valvator.naturearise.Block.Custom.Wood.StrippableMapleBlock;
import net.Valvator.naturearise.Block.Custom.Wood.WoodenBlock;
import net.Valvator.naturearise.Block.Custom.Wood.WoodenButtonBlock;
import net.Valvator.naturearise.Block.Custom.Wood.WoodenDoorBlock;
import net.Valvator.naturearise.Block.Custom.Wood.WoodenFenceBlock;
import net.Valvator.naturearise.Block.Custom.Wood.WoodenFenceGateBlock;
import net.Valvator.naturearise.Block.Custom.Wood.WoodenPressurePlateBlock;
import net.Valvator.naturearise.Block.Custom.Wood.WoodenSlabBlock;
import net.Valvator.naturearise.Block.Custom.Wood.WoodenStairBlock;
import net.Valvator.naturearise.Block.Custom.Wood.WoodenTrapdoorBlock;
import net.Valvator.naturearise.Block.Util.NAMaterial;
import net.Valvator.naturearise.Item.NAItems;
import net.Valvator.naturearise.NatureArise;
import net.Valvator.naturearise.World.Features.Tree.Grower.MapleTreeGrower;
import net.Valvator.naturearise.World.Features.Tree.Grower.OrangeMapleTreeGrower;
import net.Valvator.naturearise.World.Features.Tree.Grower.RedMapleTreeGrower;
import net.Valvator.naturearise.World.Features.Tree.Grower.YellowMapleTreeGrower;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static RegistryObject handles. Until the block registry fires, these handles carry a
 * name and no value, so calling get() on one any earlier fails rather than returning a block.
 */
public class NABlocks {

    /**
     * Every field below is queued here, and the entries run in the order the fields are declared.
     * Because the namespace is fixed, a name such as "maple_log" becomes the id
     * nature_arise:maple_log. A name used twice in this one register is rejected.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "nature_arise");

    //Ore
    public static final RegistryObject<Block> ALUMINIUM_ORE = register("aluminium_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)), NatureArise.NATURE_ARISE);
    /**
     * Uses the same material and builder chain as the ore above it, but the first float passed to
     * m_60913_ is 4.5f instead of 3f. It also adds a sound and a color, so the two ores differ
     * only in these three settings.
     */
    public static final RegistryObject<Block> DEEPSLATE_ALUMINIUM_ORE = register("deepslate_aluminium_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f).m_60918_(SoundType.f_154677_).m_155949_(MaterialColor.f_164534_)), NatureArise.NATURE_ARISE);

    //Block
    public static final RegistryObject<Block> RAW_ALUMINIUM_BLOCK = register("raw_aluminium_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(5f, 6f).m_60999_()), NatureArise.NATURE_ARISE);
    /**
     * Differs from the raw block above only in the Material constant. The floats (5f, 6f) and the
     * trailing m_60999_() call are the same for both.
     */
    public static final RegistryObject<Block> ALUMINIUM_BLOCK = register("aluminium_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(5f, 6f).m_60999_()), NatureArise.NATURE_ARISE);

    /**
     * Builds its properties from the mod's own NAMaterial.SAPPHIRE together with an explicit
     * color. The budding block below passes only the material and adds m_60977_(), so these two
     * sapphire blocks do not share a builder chain.
     */
    public static final RegistryObject<Block> SAPPHIRE_BLOCK = register("sapphire_block", () -> new SapphireBlock(BlockBehaviour.Properties.m_60944_(NAMaterial.SAPPHIRE, MaterialColor.f_76421_).m_60978_(1.5F).m_60918_(SoundType.f_154654_).m_60999_()), NatureArise.NATURE_ARISE);
    /**
     * The only non-cluster sapphire block here with m_60977_() in its chain. The four cluster and
     * bud entries below have that call as well.
     */
    public static final RegistryObject<Block> BUDDING_SAPPHIRE = register("budding_sapphire", () -> new BuddingSapphireBlock(BlockBehaviour.Properties.m_60939_(NAMaterial.SAPPHIRE).m_60977_().m_60978_(1.5F).m_60918_(SoundType.f_154654_).m_60999_()), NatureArise.NATURE_ARISE);

    /**
     * The two ints passed to SapphireClusterBlock are the first thing that tells the four sapphire
     * cluster sizes apart. The lambda ignores its state argument and returns a constant, so every
     * state of the block gets the same value.
     */
    public static final RegistryObject<Block> SAPPHIRE_CLUSTER = register("sapphire_cluster", () -> new SapphireClusterBlock(7, 3, BlockBehaviour.Properties.m_60939_(NAMaterial.SAPPHIRE).m_60955_().m_60977_().m_60918_(SoundType.f_154655_).m_60978_(1.5F).m_60953_((state) -> {
        return 5;
    })), NatureArise.NATURE_ARISE);

    /**
     * The first int drops from 7 to 5 and the second stays at 3. The lambda constant drops from 5
     * to 4.
     */
    public static final RegistryObject<Block> LARGE_SAPPHIRE_BUD = register("large_sapphire_bud", () -> new SapphireClusterBlock(5, 3, BlockBehaviour.Properties.m_60939_(NAMaterial.SAPPHIRE).m_60955_().m_60977_().m_60918_(SoundType.f_154657_).m_60978_(1.5F).m_60953_((state) -> {
        return 4;
    })), NatureArise.NATURE_ARISE);

    /**
     * The first int becomes 4 and the lambda returns 2. The step from the large bud is 4 to 2,
     * which is bigger than the step of 5 to 4 above it.
     */
    public static final RegistryObject<Block> MEDIUM_SAPPHIRE_BUD = register("medium_sapphire_bud", () -> new SapphireClusterBlock(4, 3, BlockBehaviour.Properties.m_60939_(NAMaterial.SAPPHIRE).m_60955_().m_60977_().m_60918_(SoundType.f_154658_).m_60978_(1.5F).m_60953_((state) -> {
        return 2;
    })), NatureArise.NATURE_ARISE);

    /**
     * The smallest step in the series, with first int 3 and constant 1. Across cluster, large,
     * medium and small, the pairs are (7, 5), (5, 4), (4, 2) and (3, 1).
     */
    public static final RegistryObject<Block> SMALL_SAPPHIRE_BUD = register("small_sapphire_bud", () -> new SapphireClusterBlock(3, 3, BlockBehaviour.Properties.m_60939_(NAMaterial.SAPPHIRE).m_60955_().m_60977_().m_60918_(SoundType.f_154656_).m_60978_(1.5F).m_60953_((state) -> {
        return 1;
    })), NatureArise.NATURE_ARISE);

    /**
     * Matches SAPPHIRE_BLOCK line for line but uses NAMaterial.TOPAZ, a different color constant
     * and the Topaz block classes. A change to one gem family's numbers has to be copied to the
     * other by hand to keep them matched.
     */
    public static final RegistryObject<Block> TOPAZ_BLOCK = register("topaz_block", () -> new TopazBlock(BlockBehaviour.Properties.m_60944_(NAMaterial.TOPAZ, MaterialColor.f_76402_).m_60978_(1.5F).m_60918_(SoundType.f_154654_).m_60999_()), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> BUDDING_TOPAZ = register("budding_topaz", () -> new BuddingTopazBlock(BlockBehaviour.Properties.m_60939_(NAMaterial.TOPAZ).m_60977_().m_60978_(1.5F).m_60918_(SoundType.f_154654_).m_60999_()), NatureArise.NATURE_ARISE);

    /**
     * Uses the same ints and lambda constants as the sapphire cluster series: (7, 3, 5), (5, 3,
     * 4), (4, 3, 2) and (3, 3, 1), applied through TopazClusterBlock.
     */
    public static final RegistryObject<Block> TOPAZ_CLUSTER = register("topaz_cluster", () -> new TopazClusterBlock(7, 3, BlockBehaviour.Properties.m_60939_(NAMaterial.TOPAZ).m_60955_().m_60977_().m_60918_(SoundType.f_154655_).m_60978_(1.5F).m_60953_((state) -> {
        return 5;
    })), NatureArise.NATURE_ARISE);

    public static final RegistryObject<Block> LARGE_TOPAZ_BUD = register("large_topaz_bud", () -> new TopazClusterBlock(5, 3, BlockBehaviour.Properties.m_60939_(NAMaterial.TOPAZ).m_60955_().m_60977_().m_60918_(SoundType.f_154657_).m_60978_(1.5F).m_60953_((state) -> {
        return 4;
    })), NatureArise.NATURE_ARISE);

    public static final RegistryObject<Block> MEDIUM_TOPAZ_BUD = register("medium_topaz_bud", () -> new TopazClusterBlock(4, 3, BlockBehaviour.Properties.m_60939_(NAMaterial.TOPAZ).m_60955_().m_60977_().m_60918_(SoundType.f_154658_).m_60978_(1.5F).m_60953_((state) -> {
        return 2;
    })), NatureArise.NATURE_ARISE);

    public static final RegistryObject<Block> SMALL_TOPAZ_BUD = register("small_topaz_bud", () -> new TopazClusterBlock(3, 3, BlockBehaviour.Properties.m_60939_(NAMaterial.TOPAZ).m_60955_().m_60977_().m_60918_(SoundType.f_154656_).m_60978_(1.5F).m_60953_((state) -> {
        return 1;
    })), NatureArise.NATURE_ARISE);

    //Maple
    public static final RegistryObject<Block> MAPLE_LEAVES = register("maple_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_()), NatureArise.NATURE_ARISE);
    /**
     * The supplier creates a new MapleTreeGrower inside the lambda, so the grower is made only
     * when the sapling block is built. All four saplings copy properties from the same vanilla
     * block, and all four leaves do the same. The grower class is the only thing that sets the
     * four colored maple variants apart.
     */
    public static final RegistryObject<Block> MAPLE_SAPLING = register("maple_sapling", () -> new SaplingBlock(new MapleTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> RED_MAPLE_LEAVES = register("red_maple_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_()), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> RED_MAPLE_SAPLING = register("red_maple_sapling", () -> new SaplingBlock(new RedMapleTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> ORANGE_MAPLE_LEAVES = register("orange_maple_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_()), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> ORANGE_MAPLE_SAPLING = register("orange_maple_sapling", () -> new SaplingBlock(new OrangeMapleTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> YELLOW_MAPLE_LEAVES = register("yellow_maple_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_()), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> YELLOW_MAPLE_SAPLING = register("yellow_maple_sapling", () -> new SaplingBlock(new YellowMapleTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)), NatureArise.NATURE_ARISE);

    /**
     * Each of the four log and wood entries uses StrippableMapleBlock and copies properties from
     * its own vanilla counterpart. Each then replaces the sound with the same wood sound.
     */
    public static final RegistryObject<Block> MAPLE_LOG = register("maple_log", () -> new StrippableMapleBlock(Block.Properties.m_60926_(Blocks.f_49999_).m_60918_(SoundType.f_56736_)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> MAPLE_WOOD = register("maple_wood", () -> new StrippableMapleBlock(Block.Properties.m_60926_(Blocks.f_50011_).m_60918_(SoundType.f_56736_)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> STRIPPED_MAPLE_LOG = register("stripped_maple_log", () -> new StrippableMapleBlock(Block.Properties.m_60926_(Blocks.f_50010_).m_60918_(SoundType.f_56736_)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> STRIPPED_MAPLE_WOOD = register("stripped_maple_wood", () -> new StrippableMapleBlock(Block.Properties.m_60926_(Blocks.f_50044_).m_60918_(SoundType.f_56736_)), NatureArise.NATURE_ARISE);

    /**
     * Must stay above the stairs, door and trapdoor. Their suppliers call MAPLE_PLANKS.get() when
     * they run, and that only succeeds once this entry has been registered earlier in the same
     * pass.
     */
    public static final RegistryObject<Block> MAPLE_PLANKS = register("maple_planks", () -> new WoodenBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60913_(2f, 3f).m_60918_(SoundType.f_56736_)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> MAPLE_SLAB = register("maple_slab", () -> new WoodenSlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_).m_60913_(2f, 3f).m_60918_(SoundType.f_56736_)), NatureArise.NATURE_ARISE);
    /**
     * Passes the planks' default state, read through m_49966_(), into the stairs. The
     * MAPLE_PLANKS.get() call sits inside the lambda, so it runs at registration time and not when
     * the class loads. Running it at class load would throw, because the planks would not exist
     * yet.
     */
    public static final RegistryObject<Block> MAPLE_STAIRS = register("maple_stairs", () -> new WoodenStairBlock(MAPLE_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> MAPLE_FENCE = register("maple_fence", () -> new WoodenFenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_).m_60913_(2f, 3f).m_60918_(SoundType.f_56736_)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> MAPLE_FENCE_GATE = register("maple_fence_gate", () -> new WoodenFenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_).m_60913_(2f, 3f).m_60918_(SoundType.f_56736_)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> MAPLE_BUTTON = register("maple_button", () -> new WoodenButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_).m_60913_(2f, 3f).m_60918_(SoundType.f_56736_)), NatureArise.NATURE_ARISE);
    /**
     * Uses Sensitivity.EVERYTHING, unlike the copper plates further down, which pass
     * Sensitivity.MOBS. It also sets its own float of 0.5F after copying a vanilla block's
     * properties.
     */
    public static final RegistryObject<Block> MAPLE_PRESSURE_PLATE = register("maple_pressure_plate", () -> new WoodenPressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_).m_60978_(0.5F).m_60918_(SoundType.f_56736_)), NatureArise.NATURE_ARISE);
    /**
     * Reads a value from the built planks block through m_60590_(), so the door and trapdoor
     * follow whatever the planks report. This creates the same ordering dependency as the stairs.
     */
    public static final RegistryObject<Block> MAPLE_DOOR = register("maple_door", () -> new WoodenDoorBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MAPLE_PLANKS.get().m_60590_()).m_60913_(2f, 3f).m_60918_(SoundType.f_56736_).m_60955_()), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> MAPLE_TRAPDOOR = register("maple_trapdoor", () -> new WoodenTrapdoorBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MAPLE_PLANKS.get().m_60590_()).m_60913_(2f, 3f).m_60918_(SoundType.f_56736_).m_60955_()), NatureArise.NATURE_ARISE);

    //Bush
    public static final RegistryObject<Block> BLUE_BERRY_BUSH = registerNoItem("blue_berry_bush", () -> new BlueBerryBushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56757_)));

    //Other
    public static final RegistryObject<Block> ICICLE = register("icicle", () -> new IcicleBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76403_).m_60955_().m_60918_(SoundType.f_154662_).m_60977_().m_60966_().m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ).m_222994_()), NatureArise.NATURE_ARISE);

    //Copper
    public static final RegistryObject<Block> WAXED_COPPER_BUTTON = register("waxed_copper_button", ()-> new CopperButtonBlock(Block.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0f)), NatureArise.NATURE_ARISE);
    /**
     * The copper buttons come in waxed and unwaxed pairs. Their builder chains match except that
     * the unwaxed ones add m_60977_(). Every button goes through CopperButtonBlock, so the
     * registry name is what separates them.
     */
    public static final RegistryObject<Block> COPPER_BUTTON = register("copper_button", ()-> new CopperButtonBlock(Block.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0f).m_60977_()), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_BUTTON = register("waxed_exposed_copper_button", ()-> new CopperButtonBlock(Block.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0f)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> EXPOSED_COPPER_BUTTON = register("exposed_copper_button", ()-> new CopperButtonBlock(Block.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0f).m_60977_()), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_BUTTON = register("waxed_weathered_copper_button", ()-> new CopperButtonBlock(Block.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0f)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> WEATHERED_COPPER_BUTTON = register("weathered_copper_button", ()-> new CopperButtonBlock(Block.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0f).m_60977_()), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_BUTTON = register("waxed_oxidized_copper_button", ()-> new CopperButtonBlock(Block.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0f)), NatureArise.NATURE_ARISE);
    /**
     * Unlike the other three unwaxed buttons, this one has no m_60977_() call. Its chain is the
     * same as its waxed partner's.
     */
    public static final RegistryObject<Block> OXIDIZED_COPPER_BUTTON = register("oxidized_copper_button", ()-> new CopperButtonBlock(Block.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0f)), NatureArise.NATURE_ARISE);

    /**
     * All eight copper plates pass Sensitivity.MOBS, a 0.5F float and the same sound constant.
     * They follow the button pattern: m_60977_() appears only on the unwaxed copper, exposed and
     * weathered plates.
     */
    public static final RegistryObject<Block> WAXED_COPPER_PRESSURE_PLATE = register("waxed_copper_pressure_plate", ()-> new CopperPressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5F).m_60918_(SoundType.f_56743_)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> COPPER_PRESSURE_PLATE = register("copper_pressure_plate", ()-> new CopperPressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5F).m_60918_(SoundType.f_56743_).m_60977_()), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_PRESSURE_PLATE = register("waxed_exposed_copper_pressure_plate", ()-> new CopperPressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5F).m_60918_(SoundType.f_56743_)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> EXPOSED_COPPER_PRESSURE_PLATE = register("exposed_copper_pressure_plate", ()-> new CopperPressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5F).m_60918_(SoundType.f_56743_).m_60977_()), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_PRESSURE_PLATE = register("waxed_weathered_copper_pressure_plate", ()-> new CopperPressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5F).m_60918_(SoundType.f_56743_)), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> WEATHERED_COPPER_PRESSURE_PLATE = register("weathered_copper_pressure_plate", ()-> new CopperPressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5F).m_60918_(SoundType.f_56743_).m_60977_()), NatureArise.NATURE_ARISE);
    public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_PRESSURE_PLATE = register("waxed_oxidized_copper_pressure_plate", ()-> new CopperPressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5F).m_60918_(SoundType.f_56743_)), NatureArise.NATURE_ARISE);
    /**
     * Like the oxidized button, this one lacks m_60977_(), so the two oxidized plates end up with
     * identical properties.
     */
    public static final RegistryObject<Block> OXIDIZED_COPPER_PRESSURE_PLATE = register("oxidized_copper_pressure_plate", ()-> new CopperPressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5F).m_60918_(SoundType.f_56743_)), NatureArise.NATURE_ARISE);

    //Method to register a block without an item
    private static <T extends Block> RegistryObject<T>registerNoItem(String name, Supplier<T> block) {
        // Queues only the block, so NAItems.ITEMS gets no entry under this name. In this class
        // only the blue berry bush is registered this way, and no BlockItem for it is made here.
        return BLOCKS.register(name, block);
    }

    //Method to register a block and an item for this block
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block, CreativeModeTab tab) {
        // Registers the block first so that its RegistryObject exists to be captured by the item
        // supplier below. The returned handle is the same one stored in the caller's field.
        RegistryObject<T> blockRegistryObject = BLOCKS.register(name, block);
        // Registers the item under the same name as the block. blockRegistryObject.get() is called
        // inside the lambda, so it runs only when the item register fires, after blocks have been
        // registered. Calling get() outside the lambda would run during class loading and fail.
        // The tab argument goes into the item's properties builder, and every caller in this class
        // passes NatureArise.NATURE_ARISE.
        NAItems.ITEMS.register(name, () -> new BlockItem(blockRegistryObject.get(), new Item.Properties().m_41491_(tab)));
        // Returns the block handle, not the item handle. The item's RegistryObject is not kept
        // anywhere in this class.
        return blockRegistryObject;
    }

}
