/*
 * Builds the mod's block list. Each public static field hands a name and a constructing supplier
 * to one Forge DeferredRegister, and most fields also queue a same-named BlockItem in
 * NAItems.ITEMS through register. The suppliers do not run when the class loads; Forge calls them
 * later, in the order the fields were registered, and only then do RegistryObject.get calls
 * resolve. Several suppliers read earlier entries through get, so the order of the fields in the
 * file is a chain of dependencies: planks before their stairs, logs before their hanging signs,
 * and ceiling hanging signs before wall hanging signs. Blocks are grouped by family: gem clusters,
 * maple, fir, silver birch, willow, ores, copper redstone parts and mossy stone.
 */
package net.Valvator.NatureArise.Block;

import java.util.function.Supplier;

import net.Valvator.NatureArise.Block.Custom.BlueberryBushBlock;
import net.Valvator.NatureArise.Block.Custom.CattailsBlock;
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
import net.Valvator.NatureArise.Block.Custom.WaterLoggedSaplingBlock;
import net.Valvator.NatureArise.Block.Custom.WeepingWillowBranchesBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodTypes.StrippableFirBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodTypes.StrippableMapleBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodTypes.StrippableSapMapleBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodTypes.StrippableWillowBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenButtonBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenCeilingHangingSignBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenDoorBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenFenceBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenFenceGateBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenPillarBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenPressurePlateBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenSlabBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenStairBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenStandingSignBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenTrapDoorBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenWallHangingSignBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodenWallSignBlock;
import net.Valvator.NatureArise.Block.Util.NABlockSetType;
import net.Valvator.NatureArise.Block.Util.NAWoodType;
import net.Valvator.NatureArise.Data.Tags.Blocks.NABlockTags;
import net.Valvator.NatureArise.Item.NAItems;
import net.Valvator.NatureArise.World.Features.Tree.Grower.NATreeGrower;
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and two helpers and is never instantiated. Loading the class runs every
 * field initializer from top to bottom, and each one queues an entry, so the class has to be
 * loaded before Forge fires block registration. DeferredRegister refuses register calls made after
 * its registration event has fired.
 */
public class NABlocks {

    /**
     * Declared first because static initializers run in the order they appear. Every field below
     * calls register, which uses BLOCKS. If this field came later, it would still be null during
     * those calls and class initialization would fail. The namespace string prefixes each id,
     * giving nature_arise:<name>.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "nature_arise");

    // Amethyst Variants

    public static final RegistryObject<Block> SAPPHIRE_BLOCK = register("sapphire_block",
            () -> new SapphireBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).strength(1.5F).sound(SoundType.AMETHYST).requiresCorrectToolForDrops()));

    /**
     * randomTicks opts the budding block into random world ticks; without it, no randomTick
     * behaviour in BuddingSapphireBlock would ever be called. PushReaction.DESTROY makes a piston
     * break the block instead of moving it. requiresCorrectToolForDrops means it drops nothing
     * unless mined with the proper tool.
     */
    public static final RegistryObject<Block> BUDDING_SAPPHIRE = register("budding_sapphire",
            () -> new BuddingSapphireBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).randomTicks().strength(1.5F).sound(SoundType.AMETHYST).requiresCorrectToolForDrops().pushReaction(PushReaction.DESTROY)));

    /**
     * The first integer given to SapphireClusterBlock steps down across the four stages, 7, 5, 4
     * and 3, while the second stays at 3. The light level falls 5, 4, 2, 1 in the same order. The
     * light lambda ignores its state argument, so every state of one stage glows the same.
     * noOcclusion keeps neighbouring faces rendered behind the cluster.
     */
    public static final RegistryObject<Block> SAPPHIRE_CLUSTER = register("sapphire_cluster",
            () -> new SapphireClusterBlock(7, 3, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).noOcclusion().randomTicks().sound(SoundType.AMETHYST_CLUSTER).strength(1.5F).lightLevel((state) -> 5).pushReaction(PushReaction.DESTROY)));

    /**
     * Unlike the full cluster, none of the three bud stages sets a push reaction, so they keep the
     * default from Properties.of(). All four stages still random-tick.
     */
    public static final RegistryObject<Block> LARGE_SAPPHIRE_BUD = register("large_sapphire_bud",
            () -> new SapphireClusterBlock(5, 3, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).noOcclusion().randomTicks().sound(SoundType.MEDIUM_AMETHYST_BUD).strength(1.5F).lightLevel((state) -> 4)));

    /**
     * Middle stage: first constructor argument 4, light level 2.
     */
    public static final RegistryObject<Block> MEDIUM_SAPPHIRE_BUD = register("medium_sapphire_bud",
            () -> new SapphireClusterBlock(4, 3, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).noOcclusion().randomTicks().sound(SoundType.LARGE_AMETHYST_BUD).strength(1.5F).lightLevel((state) -> 2)));

    /**
     * Smallest stage: the first constructor argument is 3, equal to the second, and the light
     * level is 1.
     */
    public static final RegistryObject<Block> SMALL_SAPPHIRE_BUD = register("small_sapphire_bud",
            () -> new SapphireClusterBlock(3, 3, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).noOcclusion().randomTicks().sound(SoundType.SMALL_AMETHYST_BUD).strength(1.5F).lightLevel((state) -> 1)));

    /**
     * The topaz family mirrors the sapphire family field for field. Only the block classes differ,
     * and the map colour is COLOR_ORANGE instead of COLOR_CYAN, so a property change to one family
     * has to be repeated in the other to keep them alike.
     */
    public static final RegistryObject<Block> TOPAZ_BLOCK = register("topaz_block",
            () -> new TopazBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).strength(1.5F).sound(SoundType.AMETHYST).requiresCorrectToolForDrops()));

    /**
     * Same settings as BUDDING_SAPPHIRE: random ticks, destroyed by pistons, and the correct tool
     * required for drops.
     */
    public static final RegistryObject<Block> BUDDING_TOPAZ = register("budding_topaz",
            () -> new BuddingTopazBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).randomTicks().strength(1.5F).sound(SoundType.AMETHYST).requiresCorrectToolForDrops().pushReaction(PushReaction.DESTROY)));

    /**
     * Full topaz cluster: first argument 7 and light level 5, matching the sapphire cluster.
     */
    public static final RegistryObject<Block> TOPAZ_CLUSTER = register("topaz_cluster",
            () -> new TopazClusterBlock(7, 3, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).noOcclusion().randomTicks().sound(SoundType.AMETHYST_CLUSTER).strength(1.5F).lightLevel((state) -> 5).pushReaction(PushReaction.DESTROY)));

    /**
     * Large bud: first argument 5, light level 4, and no push reaction set.
     */
    public static final RegistryObject<Block> LARGE_TOPAZ_BUD = register("large_topaz_bud",
            () -> new TopazClusterBlock(5, 3, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).noOcclusion().randomTicks().sound(SoundType.MEDIUM_AMETHYST_BUD).strength(1.5F).lightLevel((state) -> 4)));

    /**
     * Medium bud: first argument 4, light level 2.
     */
    public static final RegistryObject<Block> MEDIUM_TOPAZ_BUD = register("medium_topaz_bud",
            () -> new TopazClusterBlock(4, 3, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).noOcclusion().randomTicks().sound(SoundType.LARGE_AMETHYST_BUD).strength(1.5F).lightLevel((state) -> 2)));

    /**
     * Smallest topaz stage: first argument 3, light level 1.
     */
    public static final RegistryObject<Block> SMALL_TOPAZ_BUD = register("small_topaz_bud",
            () -> new TopazClusterBlock(3, 3, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).noOcclusion().randomTicks().sound(SoundType.SMALL_AMETHYST_BUD).strength(1.5F).lightLevel((state) -> 1)));

    // Maple Tree

    public static final RegistryObject<Block> MAPLE_LEAVES = register("maple_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).noOcclusion()));

    /**
     * Each sapling is paired with a NATreeGrower constant that selects the tree it grows into.
     * Copying OAK_SAPLING brings the vanilla sapling settings, including random ticks, and
     * SaplingBlock uses those ticks to advance growth.
     */
    public static final RegistryObject<Block> MAPLE_SAPLING = register("maple_sapling",
            () -> new SaplingBlock(NATreeGrower.MAPLE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));

    /**
     * ofFullCopy clones every property of OAK_LEAVES, and the later mapColor call overrides only
     * the map colour. The red, orange and yellow leaves differ from MAPLE_LEAVES in that colour
     * alone.
     */
    public static final RegistryObject<Block> RED_MAPLE_LEAVES = register("red_maple_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).mapColor(MapColor.COLOR_RED).noOcclusion()));

    /**
     * The red sapling shares its leaves' map colour and grows the RED_MAPLE tree.
     */
    public static final RegistryObject<Block> RED_MAPLE_SAPLING = register("red_maple_sapling",
            () -> new SaplingBlock(NATreeGrower.RED_MAPLE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).mapColor(MapColor.COLOR_RED)));

    /**
     * Orange variant; it follows the same pattern as the red leaves.
     */
    public static final RegistryObject<Block> ORANGE_MAPLE_LEAVES = register("orange_maple_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).mapColor(MapColor.COLOR_ORANGE).noOcclusion()));

    /**
     * Grows NATreeGrower.ORANGE_MAPLE.
     */
    public static final RegistryObject<Block> ORANGE_MAPLE_SAPLING = register("orange_maple_sapling",
            () -> new SaplingBlock(NATreeGrower.ORANGE_MAPLE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).mapColor(MapColor.COLOR_ORANGE)));

    /**
     * Yellow variant of the copied oak leaves.
     */
    public static final RegistryObject<Block> YELLOW_MAPLE_LEAVES = register("yellow_maple_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).mapColor(MapColor.COLOR_YELLOW).noOcclusion()));

    /**
     * Grows NATreeGrower.YELLOW_MAPLE.
     */
    public static final RegistryObject<Block> YELLOW_MAPLE_SAPLING = register("yellow_maple_sapling",
            () -> new SaplingBlock(NATreeGrower.YELLOW_MAPLE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).mapColor(MapColor.COLOR_YELLOW)));

    /**
     * The log uses StrippableSapMapleBlock and adds randomTicks on top of the OAK_LOG copy. Maple
     * wood below uses StrippableMapleBlock without random ticks, so among maple's wood blocks only
     * the log and the stripped log receive random ticks.
     */
    public static final RegistryObject<Block> MAPLE_LOG = register("maple_log",
            () -> new StrippableSapMapleBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).sound(SoundType.WOOD).randomTicks()));

    /**
     * Six-sided bark block. Its strippable class differs from the log's, and it has no random
     * ticks.
     */
    public static final RegistryObject<Block> MAPLE_WOOD = register("maple_wood",
            () -> new StrippableMapleBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).sound(SoundType.WOOD)));

    /**
     * The stripped log reuses StrippableSapMapleBlock and keeps random ticks. Whatever that class
     * does on a tick or on stripping therefore applies to both the bark log and the stripped log.
     */
    public static final RegistryObject<Block> STRIPPED_MAPLE_LOG = register("stripped_maple_log",
            () -> new StrippableSapMapleBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG).sound(SoundType.WOOD).randomTicks()));

    /**
     * Stripped wood is a plain WoodenPillarBlock with no strippable class and no random ticks.
     */
    public static final RegistryObject<Block> STRIPPED_MAPLE_WOOD = register("stripped_maple_wood",
            () -> new WoodenPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD).sound(SoundType.WOOD)));

    /**
     * Built from Properties.of() rather than copied from oak planks: map colour WOOD, hardness 2.0
     * and blast resistance 3.0. Most of the maple set reuses these two numbers.
     */
    public static final RegistryObject<Block> MAPLE_PLANKS = register("maple_planks",
            () -> new WoodenBlock(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * The supplier calls MAPLE_PLANKS.get(). That only works because Forge runs suppliers in
     * registration order and the planks field is registered above this one. Moving this field
     * above MAPLE_PLANKS would make get() fail, because the planks entry would not exist yet. The
     * planks' default state becomes the stair's base state.
     */
    public static final RegistryObject<Block> MAPLE_STAIRS = register("maple_stairs",
            () -> new WoodenStairBlock(MAPLE_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS)));

    /**
     * Copies OAK_SLAB, then overrides hardness and resistance with the plank values 2.0 and 3.0.
     */
    public static final RegistryObject<Block> MAPLE_SLAB = register("maple_slab",
            () -> new WoodenSlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * Oak fence copy with the plank strength values.
     */
    public static final RegistryObject<Block> MAPLE_FENCE = register("maple_fence",
            () -> new WoodenFenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * Fence gates and signs take NAWoodType.MAPLE, while doors, trapdoors, plates and buttons take
     * NABlockSetType.MAPLE. Each wood family below follows the same split between the two constant
     * types.
     */
    public static final RegistryObject<Block> MAPLE_FENCE_GATE = register("maple_fence_gate",
            () -> new WoodenFenceGateBlock(NAWoodType.MAPLE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * Built from Properties.of() rather than from an oak copy. noOcclusion keeps blocks behind the
     * door rendered. Hardness 2.0 and resistance 3.0 match the planks.
     */
    public static final RegistryObject<Block> MAPLE_DOOR = register("maple_door",
            () -> new WoodenDoorBlock(NABlockSetType.MAPLE, BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0F, 3.0F).sound(SoundType.WOOD).noOcclusion()));

    /**
     * Same hand-built property chain as the door, including noOcclusion.
     */
    public static final RegistryObject<Block> MAPLE_TRAPDOOR = register("maple_trapdoor",
            () -> new WoodenTrapDoorBlock(NABlockSetType.MAPLE, BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0F, 3.0F).sound(SoundType.WOOD).noOcclusion()));

    /**
     * strength with a single argument sets both hardness and blast resistance, so the plate gets
     * 0.5 for each.
     */
    public static final RegistryObject<Block> MAPLE_PRESSURE_PLATE = register("maple_pressure_plate",
            () -> new WoodenPressurePlateBlock(NABlockSetType.MAPLE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).strength(0.5F).sound(SoundType.WOOD)));

    /**
     * Copies OAK_BUTTON but raises its strength to the plank values 2.0 and 3.0.
     */
    public static final RegistryObject<Block> MAPLE_BUTTON = register("maple_button",
            () -> new WoodenButtonBlock(NABlockSetType.MAPLE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * Sign blocks go through registerBlockWithoutItem, so this class queues no BlockItem for any
     * of the four maple signs.
     */
    public static final RegistryObject<Block> MAPLE_WALL_SIGN = registerBlockWithoutItem("maple_wall_sign",
            () -> new WoodenWallSignBlock(NAWoodType.MAPLE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_SIGN)));

    /**
     * Standing sign, a full copy of OAK_SIGN bound to NAWoodType.MAPLE.
     */
    public static final RegistryObject<Block> MAPLE_SIGN = registerBlockWithoutItem("maple_sign",
            () -> new WoodenStandingSignBlock(NAWoodType.MAPLE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN)));

    /**
     * The supplier reads MAPLE_LOG.get().defaultMapColor(), so it depends on MAPLE_LOG being
     * registered earlier, and its map colour follows the colour the log copies from OAK_LOG. The
     * rest of the chain is written out by hand: forced solid, bass note-block instrument, no
     * collision, strength 1.0, and it can be ignited by lava.
     */
    public static final RegistryObject<Block> MAPLE_HANGING_SIGN = registerBlockWithoutItem("maple_hanging_sign",
            () -> new WoodenCeilingHangingSignBlock(NAWoodType.MAPLE, BlockBehaviour.Properties.of().mapColor(MAPLE_LOG.get().defaultMapColor()).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollission().strength(1.0F).ignitedByLava()));

    /**
     * dropsLike sends the wall hanging sign to the ceiling hanging sign's loot, so both give the
     * same drop. MAPLE_HANGING_SIGN.get() runs while this supplier builds the block, so the
     * ceiling sign must be registered first.
     */
    public static final RegistryObject<Block> MAPLE_WALL_HANGING_SIGN = registerBlockWithoutItem("maple_wall_hanging_sign",
            () -> new WoodenWallHangingSignBlock(NAWoodType.MAPLE, BlockBehaviour.Properties.of().mapColor(MAPLE_LOG.get().defaultMapColor()).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollission().strength(1.0F).ignitedByLava().dropsLike(MAPLE_HANGING_SIGN.get())));

    // Blueberry Berry Bush

    public static final RegistryObject<Block> BLUEBERRY_BUSH = registerBlockWithoutItem("blueberry_bush",
            () -> new BlueberryBushBlock(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).randomTicks().noCollission().sound(SoundType.SWEET_BERRY_BUSH)));

    // Icicle
    public static final RegistryObject<Block> ICICLE = register("icicle",
            () -> new IcicleBlock(BlockBehaviour.Properties.of().mapColor(MapColor.ICE).noOcclusion().sound(SoundType.GLASS).randomTicks().instabreak().dynamicShape().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY)));


    // Fir Tree
    public static final RegistryObject<Block> FIR_LOG = register("fir_log",
            () -> new StrippableFirBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).sound(SoundType.WOOD).randomTicks()));

    /**
     * Unlike maple, the fir log and fir wood share one class, StrippableFirBlock, and only the log
     * adds random ticks.
     */
    public static final RegistryObject<Block> FIR_WOOD = register("fir_wood",
            () -> new StrippableFirBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).sound(SoundType.WOOD)));

    /**
     * Plain WoodenPillarBlock that still opts into random ticks, unlike STRIPPED_FIR_WOOD.
     */
    public static final RegistryObject<Block> STRIPPED_FIR_LOG = register("stripped_fir_log",
            () -> new WoodenPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG).sound(SoundType.WOOD).randomTicks()));

    /**
     * Plain pillar copied from stripped oak wood.
     */
    public static final RegistryObject<Block> STRIPPED_FIR_WOOD = register("stripped_fir_wood",
            () -> new WoodenPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD).sound(SoundType.WOOD)));

    /**
     * Copied from OAK_LEAVES without a map colour override, so it keeps the oak leaves' colour.
     */
    public static final RegistryObject<Block> FIR_LEAVES = register("fir_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).noOcclusion()));

    /**
     * Grows NATreeGrower.FIR using the copied oak sapling settings.
     */
    public static final RegistryObject<Block> FIR_SAPLING = register("fir_sapling",
            () -> new SaplingBlock(NATreeGrower.FIR, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));

    /**
     * Same hand-built plank properties as maple: WOOD colour, 2.0 hardness, 3.0 resistance.
     */
    public static final RegistryObject<Block> FIR_PLANKS = register("fir_planks",
            () -> new WoodenBlock(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * Calls FIR_PLANKS.get() inside the supplier, so this field must stay below FIR_PLANKS.
     */
    public static final RegistryObject<Block> FIR_STAIRS = register("fir_stairs",
            () -> new WoodenStairBlock(FIR_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS)));

    /**
     * Oak slab copy with the plank strength values.
     */
    public static final RegistryObject<Block> FIR_SLAB = register("fir_slab",
            () -> new WoodenSlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * Oak fence copy with the plank strength values.
     */
    public static final RegistryObject<Block> FIR_FENCE = register("fir_fence",
            () -> new WoodenFenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * Takes NAWoodType.FIR.
     */
    public static final RegistryObject<Block> FIR_FENCE_GATE = register("fir_fence_gate",
            () -> new WoodenFenceGateBlock(NAWoodType.FIR, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * Takes NABlockSetType.FIR and is not occluding.
     */
    public static final RegistryObject<Block> FIR_DOOR = register("fir_door",
            () -> new WoodenDoorBlock(NABlockSetType.FIR, BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0F, 3.0F).sound(SoundType.WOOD).noOcclusion()));

    /**
     * Same chain as the fir door.
     */
    public static final RegistryObject<Block> FIR_TRAPDOOR = register("fir_trapdoor",
            () -> new WoodenTrapDoorBlock(NABlockSetType.FIR, BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0F, 3.0F).sound(SoundType.WOOD).noOcclusion()));

    /**
     * Single-argument strength of 0.5 for both hardness and resistance.
     */
    public static final RegistryObject<Block> FIR_PRESSURE_PLATE = register("fir_pressure_plate",
            () -> new WoodenPressurePlateBlock(NABlockSetType.FIR, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).strength(0.5F).sound(SoundType.WOOD)));

    /**
     * Oak button copy raised to strength 2.0 and 3.0.
     */
    public static final RegistryObject<Block> FIR_BUTTON = register("fir_button",
            () -> new WoodenButtonBlock(NABlockSetType.FIR, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * Registered without an item, like every sign here.
     */
    public static final RegistryObject<Block> FIR_WALL_SIGN = registerBlockWithoutItem("fir_wall_sign",
            () -> new WoodenWallSignBlock(NAWoodType.FIR, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_SIGN)));

    /**
     * Full copy of OAK_SIGN.
     */
    public static final RegistryObject<Block> FIR_SIGN = registerBlockWithoutItem("fir_sign",
            () -> new WoodenStandingSignBlock(NAWoodType.FIR, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN)));

    /**
     * Reads FIR_LOG.get() for its map colour, which ties it to FIR_LOG's registration order.
     */
    public static final RegistryObject<Block> FIR_HANGING_SIGN = registerBlockWithoutItem("fir_hanging_sign",
            () -> new WoodenCeilingHangingSignBlock(NAWoodType.FIR, BlockBehaviour.Properties.of().mapColor(FIR_LOG.get().defaultMapColor()).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollission().strength(1.0F).ignitedByLava()));

    /**
     * Drops like FIR_HANGING_SIGN, which is fetched with get() while this block is built.
     */
    public static final RegistryObject<Block> FIR_WALL_HANGING_SIGN = registerBlockWithoutItem("fir_wall_hanging_sign",
            () -> new WoodenWallHangingSignBlock(NAWoodType.FIR, BlockBehaviour.Properties.of().mapColor(FIR_LOG.get().defaultMapColor()).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollission().strength(1.0F).ignitedByLava().dropsLike(FIR_HANGING_SIGN.get())));


    // Silver Birch Tree

    public static final RegistryObject<Block> SILVER_BIRCH_LEAVES = register("silver_birch_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.BIRCH_LEAVES).mapColor(MapColor.COLOR_YELLOW).noOcclusion()));

    /**
     * Silver birch has only leaves and a sapling in this class, both copied from the vanilla birch
     * blocks and recoloured yellow. The sapling grows NATreeGrower.SILVER_BIRCH.
     */
    public static final RegistryObject<Block> SILVER_BIRCH_SAPLING = register("silver_birch_sapling",
            () -> new SaplingBlock(NATreeGrower.SILVER_BIRCH, BlockBehaviour.Properties.ofFullCopy(Blocks.BIRCH_SAPLING).mapColor(MapColor.COLOR_YELLOW)));


    // Willow Tree

    public static final RegistryObject<Block> WILLOW_LOG = register("willow_log",
            () -> new StrippableWillowBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).sound(SoundType.WOOD).randomTicks()));

    /**
     * The willow log and willow wood share StrippableWillowBlock, and only the log adds random
     * ticks.
     */
    public static final RegistryObject<Block> WILLOW_WOOD = register("willow_wood",
            () -> new StrippableWillowBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).sound(SoundType.WOOD)));

    /**
     * Plain pillar that still receives random ticks.
     */
    public static final RegistryObject<Block> STRIPPED_WILLOW_LOG = register("stripped_willow_log",
            () -> new WoodenPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG).sound(SoundType.WOOD).randomTicks()));

    /**
     * Plain pillar copied from stripped oak wood.
     */
    public static final RegistryObject<Block> STRIPPED_WILLOW_WOOD = register("stripped_willow_wood",
            () -> new WoodenPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD).sound(SoundType.WOOD)));

    /**
     * Uncoloured copy of OAK_LEAVES, like the fir leaves.
     */
    public static final RegistryObject<Block> WILLOW_LEAVES = register("willow_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).noOcclusion()));

    /**
     * replaceable lets placing another block overwrite it, and noCollission lets entities pass
     * through. It has strength 0.2 and a vine sound, can be ignited by lava, and breaks when
     * pushed by a piston. Random ticks route into WeepingWillowBranchesBlock.
     */
    public static final RegistryObject<Block> WEEPING_WILLOW_BRANCHES = register("weeping_willow_branches",
            () -> new WeepingWillowBranchesBlock(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).replaceable().noCollission().randomTicks().strength(0.2F).sound(SoundType.VINE).ignitedByLava().pushReaction(PushReaction.DESTROY)));

    /**
     * Uses WaterLoggedSaplingBlock instead of vanilla SaplingBlock, while still copying the oak
     * sapling properties and growing NATreeGrower.WILLOW.
     */
    public static final RegistryObject<Block> WILLOW_SAPLING = register("willow_sapling",
            () -> new WaterLoggedSaplingBlock(NATreeGrower.WILLOW, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));

    /**
     * Willow planks use MapColor.COLOR_BROWN, where maple and fir planks use WOOD. The willow door
     * and trapdoor use the same brown.
     */
    public static final RegistryObject<Block> WILLOW_PLANKS = register("willow_planks",
            () -> new WoodenBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * Calls WILLOW_PLANKS.get(), so this field must stay below WILLOW_PLANKS.
     */
    public static final RegistryObject<Block> WILLOW_STAIRS = register("willow_stairs",
            () -> new WoodenStairBlock(WILLOW_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS)));

    /**
     * Oak slab copy with the plank strength values.
     */
    public static final RegistryObject<Block> WILLOW_SLAB = register("willow_slab",
            () -> new WoodenSlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * Oak fence copy with the plank strength values.
     */
    public static final RegistryObject<Block> WILLOW_FENCE = register("willow_fence",
            () -> new WoodenFenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * Takes NAWoodType.WILLOW.
     */
    public static final RegistryObject<Block> WILLOW_FENCE_GATE = register("willow_fence_gate",
            () -> new WoodenFenceGateBlock(NAWoodType.WILLOW, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * Brown map colour, matching the willow planks.
     */
    public static final RegistryObject<Block> WILLOW_DOOR = register("willow_door",
            () -> new WoodenDoorBlock(NABlockSetType.WILLOW, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN).strength(2.0F, 3.0F).sound(SoundType.WOOD).noOcclusion()));

    /**
     * Same chain as the willow door.
     */
    public static final RegistryObject<Block> WILLOW_TRAPDOOR = register("willow_trapdoor",
            () -> new WoodenTrapDoorBlock(NABlockSetType.WILLOW, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN).strength(2.0F, 3.0F).sound(SoundType.WOOD).noOcclusion()));

    /**
     * Single-argument strength of 0.5 for both values.
     */
    public static final RegistryObject<Block> WILLOW_PRESSURE_PLATE = register("willow_pressure_plate",
            () -> new WoodenPressurePlateBlock(NABlockSetType.WILLOW, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).strength(0.5F).sound(SoundType.WOOD)));

    /**
     * Oak button copy raised to strength 2.0 and 3.0.
     */
    public static final RegistryObject<Block> WILLOW_BUTTON = register("willow_button",
            () -> new WoodenButtonBlock(NABlockSetType.WILLOW, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).strength(2.0F, 3.0F).sound(SoundType.WOOD)));

    /**
     * Unlike the maple and fir wall signs, this one is built from Properties.of() with the
     * hand-written chain used by the hanging signs and MapColor.WOOD, instead of copying
     * OAK_WALL_SIGN.
     */
    public static final RegistryObject<Block> WILLOW_WALL_SIGN = registerBlockWithoutItem("willow_wall_sign",
            () -> new WoodenWallSignBlock(NAWoodType.WILLOW, BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollission().strength(1.0F).ignitedByLava()));

    /**
     * Full copy of OAK_SIGN.
     */
    public static final RegistryObject<Block> WILLOW_SIGN = registerBlockWithoutItem("willow_sign",
            () -> new WoodenStandingSignBlock(NAWoodType.WILLOW, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN)));

    /**
     * Reads WILLOW_LOG.get() for its map colour, so it must stay below WILLOW_LOG.
     */
    public static final RegistryObject<Block> WILLOW_HANGING_SIGN = registerBlockWithoutItem("willow_hanging_sign",
            () -> new WoodenCeilingHangingSignBlock(NAWoodType.WILLOW, BlockBehaviour.Properties.of().mapColor(WILLOW_LOG.get().defaultMapColor()).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollission().strength(1.0F).ignitedByLava()));

    /**
     * Drops like WILLOW_HANGING_SIGN, which is fetched with get() while this block is built.
     */
    public static final RegistryObject<Block> WILLOW_WALL_HANGING_SIGN = registerBlockWithoutItem("willow_wall_hanging_sign",
            () -> new WoodenWallHangingSignBlock(NAWoodType.WILLOW, BlockBehaviour.Properties.of().mapColor(WILLOW_LOG.get().defaultMapColor()).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollission().strength(1.0F).ignitedByLava().dropsLike(WILLOW_HANGING_SIGN.get())));

    /**
     * CattailsBlock receives NABlockTags.CATTAILS_PLACEABLE as a second constructor argument after
     * the properties. Tag contents come from data rather than from this class. The block breaks
     * instantly, has no collision, and breaks when pushed by a piston.
     */
    public static final RegistryObject<Block> CATTAILS = register("cattails",
            () -> new CattailsBlock(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollission().instabreak().sound(SoundType.SMALL_DRIPLEAF).ignitedByLava().pushReaction(PushReaction.DESTROY), NABlockTags.CATTAILS_PLACEABLE));


    // Ores
    public static final RegistryObject<Block> ALUMINIUM_ORE = register("aluminium_ore", () ->
            new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
    /**
     * The ore and storage blocks use a different property chain, starting at Properties.m_60939_
     * with a Material argument, instead of Properties.of(). DropExperienceBlock receives only
     * properties, with no experience range. The deepslate ore adds m_155949_ with a MaterialColor
     * and an m_60918_ sound call, and its first m_60913_ argument is 4.5 where the stone ore
     * passes 3.
     */
    public static final RegistryObject<Block> DEEPSLATE_ALUMINIUM_ORE = register("deepslate_aluminium_ore", () ->
            new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_155949_(MaterialColor.f_164534_).m_60999_().m_60913_(4.5f, 3f).m_60918_(SoundType.f_154677_)));
    /**
     * Raw storage block: Material.f_76278_, the same as the ores, with m_60913_(5f, 6f).
     */
    public static final RegistryObject<Block> RAW_ALUMINIUM_BLOCK = register("raw_aluminium_block", () ->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(5f, 6f).m_60999_()));
    /**
     * Same numbers as the raw block, but built on Material.f_76279_, the material also passed to
     * every copper block below.
     */
    public static final RegistryObject<Block> ALUMINIUM_BLOCK = register("aluminium_block", () ->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(5f, 6f).m_60999_()));

    /**
     * A second bush under the id blue_berry_bush, distinct from blueberry_bush above. It is backed
     * by OldBlueBerryBushReplacer and gets no item. The two ids differ only by an underscore, so
     * both entries coexist in the register.
     */
    public static final RegistryObject<Block> BLUE_BERRY_BUSH = registerBlockWithoutItem("blue_berry_bush", () -> new OldBlueBerryBushReplacer(
            BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56757_)));


    // Copper variants
    public static final RegistryObject<Block> WAXED_COPPER_PRESSURE_PLATE = register("waxed_copper_pressure_plate", () ->
            new CopperPressurePlateBlock(WeatheringCopperCustom.WeatherState.UNAFFECTED, PressurePlateBlock.Sensitivity.MOBS,
                    BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60918_(SoundType.f_154663_)));
    /**
     * Each weather state is registered twice, once under a waxed_ id and once under a plain id,
     * with the same WeatherState and PressurePlateBlock.Sensitivity.MOBS. For the unaffected,
     * exposed and weathered states, the plain plate adds a trailing m_60977_() call that its waxed
     * twin lacks.
     */
    public static final RegistryObject<Block> COPPER_PRESSURE_PLATE = register("copper_pressure_plate", () ->
            new CopperPressurePlateBlock(WeatheringCopperCustom.WeatherState.UNAFFECTED, PressurePlateBlock.Sensitivity.MOBS,
                    BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60918_(SoundType.f_154663_).m_60977_()));
    /**
     * Waxed exposed plate: WeatherState.EXPOSED without m_60977_().
     */
    public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_PRESSURE_PLATE = register("waxed_exposed_copper_pressure_plate", () ->
            new CopperPressurePlateBlock(WeatheringCopperCustom.WeatherState.EXPOSED, PressurePlateBlock.Sensitivity.MOBS,
                    BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60918_(SoundType.f_154663_)));
    /**
     * Plain exposed plate, with m_60977_() added.
     */
    public static final RegistryObject<Block> EXPOSED_COPPER_PRESSURE_PLATE = register("exposed_copper_pressure_plate", () ->
            new CopperPressurePlateBlock(WeatheringCopperCustom.WeatherState.EXPOSED, PressurePlateBlock.Sensitivity.MOBS,
                    BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60918_(SoundType.f_154663_).m_60977_()));
    /**
     * Waxed weathered plate, without m_60977_().
     */
    public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_PRESSURE_PLATE = register("waxed_weathered_copper_pressure_plate", () ->
            new CopperPressurePlateBlock(WeatheringCopperCustom.WeatherState.WEATHERED, PressurePlateBlock.Sensitivity.MOBS,
                    BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60918_(SoundType.f_154663_)));
    /**
     * Plain weathered plate, with m_60977_() added.
     */
    public static final RegistryObject<Block> WEATHERED_COPPER_PRESSURE_PLATE = register("weathered_copper_pressure_plate", () ->
            new CopperPressurePlateBlock(WeatheringCopperCustom.WeatherState.WEATHERED, PressurePlateBlock.Sensitivity.MOBS,
                    BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60918_(SoundType.f_154663_).m_60977_()));
    /**
     * Waxed oxidized plate.
     */
    public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_PRESSURE_PLATE = register("waxed_oxidized_copper_pressure_plate", () ->
            new CopperPressurePlateBlock(WeatheringCopperCustom.WeatherState.OXIDIZED, PressurePlateBlock.Sensitivity.MOBS,
                    BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60918_(SoundType.f_154663_)));
    /**
     * The oxidized pair carry identical property chains; neither calls m_60977_().
     */
    public static final RegistryObject<Block> OXIDIZED_COPPER_PRESSURE_PLATE = register("oxidized_copper_pressure_plate", () ->
            new CopperPressurePlateBlock(WeatheringCopperCustom.WeatherState.OXIDIZED, PressurePlateBlock.Sensitivity.MOBS,
                    BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60918_(SoundType.f_154663_)));

    /**
     * Buttons follow the same scheme as the plates: a waxed id and a plain id per WeatherState,
     * with m_60977_() added only on the plain unaffected, exposed and weathered buttons.
     * m_60910_() and m_60978_(1.0F) are common to all eight buttons.
     */
    public static final RegistryObject<Block> WAXED_COPPER_BUTTON = register("waxed_copper_button", () ->
            new CopperButtonBlock(WeatheringCopperCustom.WeatherState.UNAFFECTED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0F).m_60918_(SoundType.f_154663_)));
    /**
     * Plain unaffected button, with m_60977_().
     */
    public static final RegistryObject<Block> COPPER_BUTTON = register("copper_button", () ->
            new CopperButtonBlock(WeatheringCopperCustom.WeatherState.UNAFFECTED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0F).m_60977_().m_60918_(SoundType.f_154663_)));
    /**
     * Waxed exposed button.
     */
    public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_BUTTON = register("waxed_exposed_copper_button", () ->
            new CopperButtonBlock(WeatheringCopperCustom.WeatherState.EXPOSED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0F).m_60918_(SoundType.f_154663_)));
    /**
     * Plain exposed button, with m_60977_().
     */
    public static final RegistryObject<Block> EXPOSED_COPPER_BUTTON = register("exposed_copper_button", () ->
            new CopperButtonBlock(WeatheringCopperCustom.WeatherState.EXPOSED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0F).m_60977_().m_60918_(SoundType.f_154663_)));
    /**
     * Waxed weathered button.
     */
    public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_BUTTON = register("waxed_weathered_copper_button", () ->
            new CopperButtonBlock(WeatheringCopperCustom.WeatherState.WEATHERED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0F).m_60918_(SoundType.f_154663_)));
    /**
     * Plain weathered button, with m_60977_().
     */
    public static final RegistryObject<Block> WEATHERED_COPPER_BUTTON = register("weathered_copper_button", () ->
            new CopperButtonBlock(WeatheringCopperCustom.WeatherState.WEATHERED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0F).m_60977_().m_60918_(SoundType.f_154663_)));
    /**
     * Waxed oxidized button.
     */
    public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_BUTTON = register("waxed_oxidized_copper_button", () ->
            new CopperButtonBlock(WeatheringCopperCustom.WeatherState.OXIDIZED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0F).m_60918_(SoundType.f_154663_)));
    /**
     * Same chain as its waxed twin, without m_60977_().
     */
    public static final RegistryObject<Block> OXIDIZED_COPPER_BUTTON = register("oxidized_copper_button", () ->
            new CopperButtonBlock(WeatheringCopperCustom.WeatherState.OXIDIZED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(1.0F).m_60918_(SoundType.f_154663_)));

    /**
     * All eight walls share one property chain, including m_60913_(3.0F, 6.0F). Only the
     * WeatherState and the waxed_ prefix in the id tell them apart; the plain walls add no extra
     * call.
     */
    public static final RegistryObject<Block> WAXED_COPPER_WALL = register("waxed_copper_wall", () ->
            new CopperWallBlock(WeatheringCopperCustom.WeatherState.UNAFFECTED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154663_)));
    /**
     * Plain unaffected wall.
     */
    public static final RegistryObject<Block> COPPER_WALL = register("copper_wall", () ->
            new CopperWallBlock(WeatheringCopperCustom.WeatherState.UNAFFECTED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154663_)));
    /**
     * Waxed exposed wall.
     */
    public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_WALL = register("waxed_exposed_copper_wall", () ->
            new CopperWallBlock(WeatheringCopperCustom.WeatherState.EXPOSED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154663_)));
    /**
     * Plain exposed wall.
     */
    public static final RegistryObject<Block> EXPOSED_COPPER_WALL = register("exposed_copper_wall", () ->
            new CopperWallBlock(WeatheringCopperCustom.WeatherState.EXPOSED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154663_)));
    /**
     * Waxed weathered wall.
     */
    public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_WALL = register("waxed_weathered_copper_wall", () ->
            new CopperWallBlock(WeatheringCopperCustom.WeatherState.WEATHERED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154663_)));
    /**
     * Plain weathered wall.
     */
    public static final RegistryObject<Block> WEATHERED_COPPER_WALL = register("weathered_copper_wall", () ->
            new CopperWallBlock(WeatheringCopperCustom.WeatherState.WEATHERED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154663_)));
    /**
     * Waxed oxidized wall.
     */
    public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_WALL = register("waxed_oxidized_copper_wall", () ->
            new CopperWallBlock(WeatheringCopperCustom.WeatherState.OXIDIZED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154663_)));
    /**
     * Plain oxidized wall.
     */
    public static final RegistryObject<Block> OXIDIZED_COPPER_WALL = register("oxidized_copper_wall", () ->
            new CopperWallBlock(WeatheringCopperCustom.WeatherState.OXIDIZED, BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154663_)));

    /**
     * Uses m_60944_ with both a Material and a MaterialColor, and adds m_60977_() like the plain
     * copper plates and buttons. Any behaviour beyond these properties lives in MossyStoneBlock.
     */
    public static final RegistryObject<Block> MOSSY_STONE = register("mossy_stone", () ->
            new MossyStoneBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76363_).m_60913_(1.5f, 6f).m_60977_().m_60918_(SoundType.f_154668_)));

    /**
     * Registers the block, then queues a BlockItem with the same name in NAItems.ITEMS. It returns
     * the block's RegistryObject typed as T. Names must be unique within each register, because
     * DeferredRegister rejects a repeated name.
     */
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> supplier) {
        // The block entry is created first, and the item lambda below captures this RegistryObject
        // rather than a Block, because no Block exists yet.
        RegistryObject<T> block = registerBlockWithoutItem(name, supplier);
        // block.get() runs only when the item registry is filled, which Forge does after blocks,
        // so the block is present by then. new Item.Properties() gives default item settings, and
        // the shared name is the only link between block and item ids.
        NAItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));

        // The item's RegistryObject is discarded, so code that needs the item has to find it by id
        // elsewhere.
        return block;
    }


    /**
     * Plain registration with no item. It is used for the signs and both berry bushes, and any
     * item for these blocks has to come from outside this helper.
     */
    private static <T extends Block> RegistryObject<T> registerBlockWithoutItem(String name, Supplier<T> block) {
        // Returns a lazy handle. Calling get() on it before the block registry event has filled it
        // throws, because no value is present yet.
        return BLOCKS.register(name, block);
    }
}
