/*
 * Declares every block of the mod as a lazily built entry in one Forge deferred block register
 * under the nature_arise namespace. It covers two gem sets, each with a full block, a budding
 * block and four growth stages, plus four maple leaf and sapling colours, a maple wood set, a
 * blueberry bush, an icicle and a fir wood set. Each static field calls one of two private helpers
 * while the class initialises. register also queues a same-named BlockItem in NAItems.ITEMS, while
 * registerBlockWithoutItem queues only the block. The suppliers run later, during block
 * registration, so several of them read earlier fields through get() and depend on declaration
 * order.
 */
package net.Valvator.NatureArise.Block;

import java.util.function.Supplier;

import net.Valvator.NatureArise.Block.Custom.BlueberryBushBlock;
import net.Valvator.NatureArise.Block.Custom.Copper.CopperButtonBlock;
import net.Valvator.NatureArise.Block.Custom.Copper.CopperPressurePlateBlock;
import net.Valvator.NatureArise.Block.Custom.Copper.CopperWallBlock;
import net.Valvator.NatureArise.Block.Custom.Copper.WeatheringCopperCustom;
import net.Valvator.NatureArise.Block.Custom.IcicleBlock;
import net.Valvator.NatureArise.Block.Custom.MossyStoneBlock;
import net.Valvator.NatureArise.Block.Custom.OldBlueBerryBushReplacer;
import net.Valvator.NatureArise.Block.Custom.Sapphire.BuddingSapphireBlock;
import net.Valvator.NatureArise.Block.Custom.Sapphire.SapphireBlock;
import net.Valvator.NatureArise.Block.Custom.Sapphire.SapphireClusterBlock;
import net.Valvator.NatureArise.Block.Custom.Topaz.BuddingTopazBlock;
import net.Valvator.NatureArise.Block.Custom.Topaz.TopazBlock;
import net.Valvator.NatureArise.Block.Custom.Topaz.TopazClusterBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.Fir.StrippableFirBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.Maple.StrippableMapleBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.Maple.StrippableSapMapleBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenButtonBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenDoorBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenFenceBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenFenceGateBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenPillarBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenPressurePlateBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenSignBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenSlabBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenStairBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenTrapdoorBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenWallSignBlock;
import net.Valvator.NatureArise.Block.Util.NABlockSetType;
import net.Valvator.NatureArise.Block.Util.NAMaterial;
import net.Valvator.NatureArise.Block.Util.NAWoodTypes;
import net.Valvator.NatureArise.Item.NAItems;
import net.Valvator.NatureArise.World.Features.Tree.Grower.FirTreeGrower;
import net.Valvator.NatureArise.World.Features.Tree.Grower.MapleTreeGrower;
import net.Valvator.NatureArise.World.Features.Tree.Grower.OrangeMapleTreeGrower;
import net.Valvator.NatureArise.World.Features.Tree.Grower.RedMapleTreeGrower;
import net.Valvator.NatureArise.World.Features.Tree.Grower.YellowMapleTreeGrower;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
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
 * Holds only static registry handles. Each RegistryObject stays empty until block registration has
 * run, so calling get() on one any earlier fails.
 */
public class NABlocks
{
    /**
     * Every name passed to register below becomes nature_arise:<name>, so changing a string
     * changes that block's ID. In Forge, entries reach the game registry only after this register
     * is attached to the mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "nature_arise");


    // Sapphire
    public static final RegistryObject<Block> SAPPHIRE_BLOCK = register("sapphire_block", () -> new SapphireBlock(BlockBehaviour.Properties
            .m_60944_(NAMaterial.SAPPHIRE, MaterialColor.f_76421_).m_60978_(1.5F).m_60918_(SoundType.f_154654_).m_60999_()));
    /**
     * Built from NAMaterial.SAPPHIRE through m_60939_, not the m_60944_ form used by the full
     * block, so no MaterialColor is given. It also adds m_60977_, which the full block does not
     * call.
     */
    public static final RegistryObject<Block> BUDDING_SAPPHIRE = register("budding_sapphire", () -> new BuddingSapphireBlock(
            BlockBehaviour.Properties.m_60939_(NAMaterial.SAPPHIRE).m_60977_().m_60978_(1.5F).m_60918_(SoundType.f_154654_).m_60999_()));
    /**
     * The four sapphire stages share the class and the second argument 3. They differ in the first
     * argument (7, 5, 4, 3 from cluster down to small bud), the sound type and the constant from
     * the m_60953_ lambda (5, 4, 2, 1). The lambda ignores its argument i.
     */
    public static final RegistryObject<Block> SAPPHIRE_CLUSTER = register("sapphire_cluster", () -> new SapphireClusterBlock(7, 3,
            BlockBehaviour.Properties.m_60939_(NAMaterial.SAPPHIRE).m_60955_().m_60977_().m_60918_(SoundType.f_154655_).m_60978_(1.5F).m_60953_(i -> 5)));
    /**
     * Second stage: first argument 5 and lambda value 4, between the cluster's 7 and 5 and the
     * medium bud's 4 and 2.
     */
    public static final RegistryObject<Block> LARGE_SAPPHIRE_BUD = register("large_sapphire_bud", () -> new SapphireClusterBlock(5, 3,
            BlockBehaviour.Properties.m_60939_(NAMaterial.SAPPHIRE).m_60955_().m_60977_().m_60918_(SoundType.f_154657_).m_60978_(1.5F).m_60953_(i -> 4)));
    /**
     * Third stage: first argument 4 and lambda value 2, with its own sound type f_154658_.
     */
    public static final RegistryObject<Block> MEDIUM_SAPPHIRE_BUD = register("medium_sapphire_bud", () -> new SapphireClusterBlock(4, 3,
            BlockBehaviour.Properties.m_60939_(NAMaterial.SAPPHIRE).m_60955_().m_60977_().m_60918_(SoundType.f_154658_).m_60978_(1.5F).m_60953_(i -> 2)));
    /**
     * Smallest stage: first argument 3 and lambda value 1, the lowest values of the four.
     */
    public static final RegistryObject<Block> SMALL_SAPPHIRE_BUD = register("small_sapphire_bud", () -> new SapphireClusterBlock(3, 3,
            BlockBehaviour.Properties.m_60939_(NAMaterial.SAPPHIRE).m_60955_().m_60977_().m_60918_(SoundType.f_154656_).m_60978_(1.5F).m_60953_(i -> 1)));

    // Topaz
    public static final RegistryObject<Block> TOPAZ_BLOCK = register("topaz_block", () -> new TopazBlock(BlockBehaviour.Properties
            .m_60944_(NAMaterial.TOPAZ, MaterialColor.f_76402_).m_60978_(1.5F).m_60918_(SoundType.f_154654_).m_60999_()));
    /**
     * Matches BUDDING_SAPPHIRE call for call, differing only in NAMaterial.TOPAZ and the block
     * class. Comparing the two gem sets side by side shows any drift between them.
     */
    public static final RegistryObject<Block> BUDDING_TOPAZ = register("budding_topaz", () -> new BuddingTopazBlock(
            BlockBehaviour.Properties.m_60939_(NAMaterial.TOPAZ).m_60977_().m_60978_(1.5F).m_60918_(SoundType.f_154654_).m_60999_()));
    /**
     * Same stage arguments as the sapphire cluster: (7, 3) with lambda value 5, falling to (3, 3)
     * with 1 for the small bud.
     */
    public static final RegistryObject<Block> TOPAZ_CLUSTER = register("topaz_cluster", () -> new TopazClusterBlock(7, 3,
            BlockBehaviour.Properties.m_60939_(NAMaterial.TOPAZ).m_60955_().m_60977_().m_60918_(SoundType.f_154655_).m_60978_(1.5F).m_60953_(i -> 5)));
    /**
     * Large topaz bud: (5, 3), lambda value 4 and sound f_154657_, matching LARGE_SAPPHIRE_BUD.
     */
    public static final RegistryObject<Block> LARGE_TOPAZ_BUD = register("large_topaz_bud", () -> new TopazClusterBlock(5, 3,
            BlockBehaviour.Properties.m_60939_(NAMaterial.TOPAZ).m_60955_().m_60977_().m_60918_(SoundType.f_154657_).m_60978_(1.5F).m_60953_(i -> 4)));
    /**
     * Medium topaz bud: (4, 3), lambda value 2 and sound f_154658_.
     */
    public static final RegistryObject<Block> MEDIUM_TOPAZ_BUD = register("medium_topaz_bud", () -> new TopazClusterBlock(4, 3,
            BlockBehaviour.Properties.m_60939_(NAMaterial.TOPAZ).m_60955_().m_60977_().m_60918_(SoundType.f_154658_).m_60978_(1.5F).m_60953_(i -> 2)));
    /**
     * Small topaz bud: (3, 3), lambda value 1 and sound f_154656_.
     */
    public static final RegistryObject<Block> SMALL_TOPAZ_BUD = register("small_topaz_bud", () -> new TopazClusterBlock(3, 3,
            BlockBehaviour.Properties.m_60939_(NAMaterial.TOPAZ).m_60955_().m_60977_().m_60918_(SoundType.f_154656_).m_60978_(1.5F).m_60953_(i -> 1)));

    // Maple
    public static final RegistryObject<Block> MAPLE_LEAVES = register("maple_leaves", () ->
            new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_()));
    /**
     * Each sapling builds its own tree grower instance when its supplier runs. The four maple
     * saplings differ only in grower class, and all copy their properties from Blocks.f_50746_.
     */
    public static final RegistryObject<Block> MAPLE_SAPLING = register("maple_sapling", () ->
            new SaplingBlock(new MapleTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    /**
     * The red, orange and yellow leaves use exactly the same properties as MAPLE_LEAVES. Only the
     * registered name tells them apart here.
     */
    public static final RegistryObject<Block> RED_MAPLE_LEAVES = register("red_maple_leaves", () ->
            new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_()));
    /**
     * Paired with RedMapleTreeGrower. Apart from the name, this is the only difference from
     * MAPLE_SAPLING.
     */
    public static final RegistryObject<Block> RED_MAPLE_SAPLING = register("red_maple_sapling", () ->
            new SaplingBlock(new RedMapleTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    public static final RegistryObject<Block> ORANGE_MAPLE_LEAVES = register("orange_maple_leaves", () ->
            new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_()));
    public static final RegistryObject<Block> ORANGE_MAPLE_SAPLING = register("orange_maple_sapling", () ->
            new SaplingBlock(new OrangeMapleTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    public static final RegistryObject<Block> YELLOW_MAPLE_LEAVES = register("yellow_maple_leaves", () ->
            new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_()));
    public static final RegistryObject<Block> YELLOW_MAPLE_SAPLING = register("yellow_maple_sapling", () ->
            new SaplingBlock(new YellowMapleTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    /**
     * The log and the stripped log both use StrippableSapMapleBlock and add m_60977_. The two wood
     * blocks use other classes and omit that call.
     */
    public static final RegistryObject<Block> MAPLE_LOG = register("maple_log", () ->
            new StrippableSapMapleBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60918_(SoundType.f_56736_).m_60977_()));
    /**
     * Maple wood uses StrippableMapleBlock, not the sap variant used by the log, and takes its
     * base properties from Blocks.f_50011_.
     */
    public static final RegistryObject<Block> MAPLE_WOOD = register("maple_wood", () ->
            new StrippableMapleBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> STRIPPED_MAPLE_LOG = register("stripped_maple_log", () ->
            new StrippableSapMapleBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60918_(SoundType.f_56736_).m_60977_()));
    /**
     * Stripped wood uses WoodenPillarBlock with properties from Blocks.f_50044_.
     */
    public static final RegistryObject<Block> STRIPPED_MAPLE_WOOD = register("stripped_maple_wood", () ->
            new WoodenPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_).m_60918_(SoundType.f_56736_)));
    /**
     * Planks pass Material.f_76320_ and MaterialColor.f_76411_ to m_60944_, then m_60913_(2.0f,
     * 3f). FIR_PLANKS below uses the same values.
     */
    public static final RegistryObject<Block> MAPLE_PLANKS = register("maple_planks", () ->
            new WoodenBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60913_(2.0f, 3f).m_60918_(SoundType.f_56736_)));
    /**
     * The supplier calls MAPLE_PLANKS.get() and passes its m_49966_ result, so it only works after
     * the planks entry is registered. BLOCKS registers entries in the order they were added, and
     * MAPLE_PLANKS is added above. Moving this field before it would make get() fail during
     * registration.
     */
    public static final RegistryObject<Block> MAPLE_STAIRS = register("maple_stairs", () ->
            new WoodenStairBlock(MAPLE_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    /**
     * Slab, fence, fence gate and button all follow a copied base with the same m_60913_(2.0f, 3f)
     * and sound calls as the planks.
     */
    public static final RegistryObject<Block> MAPLE_SLAB = register("maple_slab", () ->
            new WoodenSlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_).m_60913_(2.0f, 3f).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> MAPLE_FENCE = register("maple_fence", () ->
            new WoodenFenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_).m_60913_(2.0f, 3f).m_60918_(SoundType.f_56736_)));
    /**
     * The fence gate is keyed by NAWoodTypes.MAPLE, while the door, trapdoor, pressure plate and
     * button take NABlockSetType.MAPLE.
     */
    public static final RegistryObject<Block> MAPLE_FENCE_GATE = register("maple_fence_gate", () ->
            new WoodenFenceGateBlock(NAWoodTypes.MAPLE, BlockBehaviour.Properties.m_60926_(Blocks.f_50192_).m_60913_(2.0f, 3f).m_60918_(SoundType.f_56736_)));
    /**
     * Also reads MAPLE_PLANKS.get() inside the supplier, for the m_60590_ value passed as the
     * second argument of m_60944_, so the same ordering rule applies. The door and trapdoor both
     * add m_60955_.
     */
    public static final RegistryObject<Block> MAPLE_DOOR = register("maple_door", () ->
            new WoodenDoorBlock(NABlockSetType.MAPLE, BlockBehaviour.Properties.m_60944_(Material.f_76320_, MAPLE_PLANKS.get().m_60590_()).m_60913_(2.0f, 3f).m_60918_(SoundType.f_56736_).m_60955_()));
    /**
     * Trapdoor properties are identical to the door's. Only the block class differs.
     */
    public static final RegistryObject<Block> MAPLE_TRAPDOOR = register("maple_trapdoor", () ->
            new WoodenTrapdoorBlock(NABlockSetType.MAPLE, BlockBehaviour.Properties.m_60944_(Material.f_76320_, MAPLE_PLANKS.get().m_60590_()).m_60913_(2.0f, 3f).m_60918_(SoundType.f_56736_).m_60955_()));
    /**
     * Sensitivity.EVERYTHING is passed along with NABlockSetType.MAPLE. m_60978_(0.5f) is used
     * here instead of the 2.0f, 3f pair used by the other maple parts.
     */
    public static final RegistryObject<Block> MAPLE_PRESSURE_PLATE = register("maple_pressure_plate", () ->
            new WoodenPressurePlateBlock(NABlockSetType.MAPLE, PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_).m_60978_(0.5f).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> MAPLE_BUTTON = register("maple_button", () ->
            new WoodenButtonBlock(NABlockSetType.MAPLE, BlockBehaviour.Properties.m_60926_(Blocks.f_50251_).m_60913_(2.0f, 3f).m_60918_(SoundType.f_56736_)));
    /**
     * The wall sign and sign go through registerBlockWithoutItem, so neither gets a BlockItem
     * here. Both take the wood type as the second argument, after the properties, unlike the fence
     * gate, which takes it first.
     */
    public static final RegistryObject<Block> MAPLE_WALL_SIGN = registerBlockWithoutItem("maple_wall_sign", () ->
            new WoodenWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), NAWoodTypes.MAPLE));
    /**
     * Standing sign: properties copied from Blocks.f_50095_, wood type NAWoodTypes.MAPLE.
     */
    public static final RegistryObject<Block> MAPLE_SIGN = registerBlockWithoutItem("maple_sign", () ->
            new WoodenSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), NAWoodTypes.MAPLE));

    // BlueBerry
    public static final RegistryObject<Block> BLUEBERRY_BUSH = registerBlockWithoutItem("blueberry_bush", () -> new BlueberryBushBlock(
            BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56757_)));


    // Icicle
    public static final RegistryObject<Block> ICICLE = register("icicle", () -> new IcicleBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76403_).m_60955_().m_60918_(SoundType.f_56744_).m_60977_().m_60966_().m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ)));

    // Fir
    public static final RegistryObject<Block> FIR_LOG = register("fir_log", () ->
            new StrippableFirBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60918_(SoundType.f_56736_).m_60977_()));
    /**
     * FIR_WOOD uses the same StrippableFirBlock class as FIR_LOG but copies Blocks.f_50011_ and
     * omits m_60977_.
     */
    public static final RegistryObject<Block> FIR_WOOD = register("fir_wood", () ->
            new StrippableFirBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60918_(SoundType.f_56736_)));
    /**
     * Both stripped fir blocks are plain WoodenPillarBlock, copying Blocks.f_50010_ and
     * Blocks.f_50044_ respectively.
     */
    public static final RegistryObject<Block> STRIPPED_FIR_LOG = register("stripped_fir_log", () ->
            new WoodenPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60918_(SoundType.f_56736_).m_60977_()));
    public static final RegistryObject<Block> STRIPPED_FIR_WOOD = register("stripped_fir_wood", () ->
            new WoodenPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> FIR_LEAVES = register("fir_leaves", () ->
            new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_()));
    /**
     * FIR_SAPLING builds a new FirTreeGrower when its supplier runs. Its properties are copied
     * from Blocks.f_50746_, like the maple saplings.
     */
    public static final RegistryObject<Block> FIR_SAPLING = register("fir_sapling", () ->
            new SaplingBlock(new FirTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    public static final RegistryObject<Block> FIR_PLANKS = register("fir_planks", () ->
            new WoodenBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60913_(2.0f, 3f).m_60918_(SoundType.f_56736_)));
    /**
     * Same ordering rule as MAPLE_STAIRS: FIR_PLANKS.get() runs inside the supplier, so FIR_PLANKS
     * must stay declared above this field.
     */
    public static final RegistryObject<Block> FIR_STAIRS = register("fir_stairs", () ->
            new WoodenStairBlock(FIR_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> FIR_SLAB = register("fir_slab", () ->
            new WoodenSlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_).m_60913_(2.0f, 3f).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> FIR_FENCE = register("fir_fence", () ->
            new WoodenFenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_).m_60913_(2.0f, 3f).m_60918_(SoundType.f_56736_)));
    /**
     * The fence gate takes NAWoodTypes.FIR. The remaining fir parts take NABlockSetType.FIR,
     * mirroring the maple set.
     */
    public static final RegistryObject<Block> FIR_FENCE_GATE = register("fir_fence_gate", () ->
            new WoodenFenceGateBlock(NAWoodTypes.FIR, BlockBehaviour.Properties.m_60926_(Blocks.f_50192_).m_60913_(2.0f, 3f).m_60918_(SoundType.f_56736_)));

    /**
     * Reads FIR_PLANKS.get().m_60590_() when the supplier runs, so it also depends on the planks
     * being registered first.
     */
    public static final RegistryObject<Block> FIR_DOOR = register("fir_door", () ->
            new WoodenDoorBlock(NABlockSetType.FIR, BlockBehaviour.Properties.m_60944_(Material.f_76320_, FIR_PLANKS.get().m_60590_()).m_60913_(2.0f, 3f).m_60918_(SoundType.f_56736_).m_60955_()));
    public static final RegistryObject<Block> FIR_TRAPDOOR = register("fir_trapdoor", () ->
            new WoodenTrapdoorBlock(NABlockSetType.FIR, BlockBehaviour.Properties.m_60944_(Material.f_76320_, FIR_PLANKS.get().m_60590_()).m_60913_(2.0f, 3f).m_60918_(SoundType.f_56736_).m_60955_()));
    /**
     * Same Sensitivity.EVERYTHING and m_60978_(0.5f) as the maple pressure plate.
     */
    public static final RegistryObject<Block> FIR_PRESSURE_PLATE = register("fir_pressure_plate", () ->
            new WoodenPressurePlateBlock(NABlockSetType.FIR, PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_).m_60978_(0.5f).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> FIR_BUTTON = register("fir_button", () ->
            new WoodenButtonBlock(NABlockSetType.FIR, BlockBehaviour.Properties.m_60926_(Blocks.f_50251_).m_60913_(2.0f, 3f).m_60918_(SoundType.f_56736_)));

    /**
     * No BlockItem is registered for either fir sign block in this class.
     */
    public static final RegistryObject<Block> FIR_WALL_SIGN = registerBlockWithoutItem("fir_wall_sign", () ->
            new WoodenWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), NAWoodTypes.FIR));
    public static final RegistryObject<Block> FIR_SIGN = registerBlockWithoutItem("fir_sign", () ->
            new WoodenSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), NAWoodTypes.FIR));


    // Register a block together with a BlockItem of the same name
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block)
    {
        // BLOCKS.register only records the name and supplier; the block is built during block
        // registration. The item supplier on the next line calls registrator.get(), which succeeds
        // because Forge registers blocks before items.
        RegistryObject<T> registrator = BLOCKS.register(name, block);
        // registers a BlockItem for the block with default item properties
        NAItems.ITEMS.register(name, () -> new BlockItem(registrator.get(), new Item.Properties()));
        // The same handle is returned so callers read the block through it. Reusing a name already
        // in BLOCKS makes the deferred register reject the call.
        return registrator;
    }

    // Register a block without an Item version
    private static <T extends Block> RegistryObject<T> registerBlockWithoutItem(String name, Supplier<T> block)
    {
        // Used for blocks that get no BlockItem here: the blueberry bush and both sign blocks of
        // each wood. Nothing is added to NAItems.ITEMS for them.
        return BLOCKS.register(name, block);
    }
}
