/*
 * Builds the placed tree, pumpkin, ore and geode features for the "nature_arise" namespace, each
 * pairing a configured feature with a list of placement modifiers. Tree entries come in pairs per
 * colour and shape. A CHECKED entry wraps a single tree from NATreeFeatures with one sapling-based
 * modifier. A PLACED entry wraps that tree's SPAWN feature, which points back to the CHECKED
 * entry. Ore and geode entries wrap NACaveFeatures features, while PATCH_PUMPKIN_NA alone is a
 * Holder made eagerly by PlacementUtils.m_206513_ from vanilla VegetationFeatures, outside
 * PLACED_FEATURES.
 */
package net.Valvator.naturearise.World.Features;

import java.util.List;

import net.Valvator.naturearise.Block.NABlocks;
import net.Valvator.naturearise.World.Features.Tree.NATreeFeatures;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * All fields are static. References to NATreeFeatures and NACaveFeatures sit only inside
 * suppliers, so initializing this class reads neither of them. PATCH_PUMPKIN_NA is the exception:
 * it is built at class initialization, not later by a register.
 */
public class PlacedFeatures {

    /**
     * The second argument is the namespace, so the name "maple_checked" below becomes the id
     * nature_arise:maple_checked. The RegistryObject entries only get values once this register
     * has been attached to the mod event bus and its entries are created.
     */
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES = DeferredRegister.create(Registry.f_194567_, "nature_arise");

    //Trees
    public static final RegistryObject<PlacedFeature> MAPLE_CHECKED = PLACED_FEATURES.register("maple_checked",
            () -> new PlacedFeature(NATreeFeatures.MAPLE.getHolder().get(), List.of(PlacementUtils.m_206493_(NABlocks.MAPLE_SAPLING.get()))));

    /**
     * Wraps MAPLE_SPAWN, not MAPLE, so placement goes through the random selector in
     * NATreeFeatures, which in turn places MAPLE_CHECKED. Because getHolder() returns an Optional,
     * get() throws NoSuchElementException if MAPLE_SPAWN has no holder yet when this supplier
     * runs.
     */
    public static final RegistryObject<PlacedFeature> MAPLE_PLACED = PLACED_FEATURES.register("maple_placed",
            () -> new PlacedFeature(NATreeFeatures.MAPLE_SPAWN.getHolder().get(), VegetationPlacements.m_195479_(RarityFilter.m_191900_(3))));

    /**
     * Reuses MAPLE_SAPLING as the plain maple does, so both maple shapes are checked against the
     * same sapling block.
     */
    public static final RegistryObject<PlacedFeature> FANCY_MAPLE_CHECKED = PLACED_FEATURES.register("fancy_maple_checked",
            () -> new PlacedFeature(NATreeFeatures.FANCY_MAPLE.getHolder().get(), List.of(PlacementUtils.m_206493_(NABlocks.MAPLE_SAPLING.get()))));

    /**
     * Plain maples pass 3 and fancy maples pass 45 to the same RarityFilter factory, and that
     * split repeats for every colour. Retuning one shape therefore means editing all four entries
     * of that shape.
     */
    public static final RegistryObject<PlacedFeature> FANCY_MAPLE_PLACED = PLACED_FEATURES.register("fancy_maple_placed",
            () -> new PlacedFeature(NATreeFeatures.FANCY_MAPLE_SPAWN.getHolder().get(), VegetationPlacements.m_195479_(RarityFilter.m_191900_(45))));

    /**
     * Red variants use RED_MAPLE_SAPLING for both shapes, mirroring the plain maple pair above.
     */
    public static final RegistryObject<PlacedFeature> RED_MAPLE_CHECKED = PLACED_FEATURES.register("red_maple_checked",
            () -> new PlacedFeature(NATreeFeatures.RED_MAPLE.getHolder().get(), List.of(PlacementUtils.m_206493_(NABlocks.RED_MAPLE_SAPLING.get()))));

    /**
     * Same modifier list as MAPLE_PLACED, including the argument 3; only the wrapped SPAWN feature
     * differs.
     */
    public static final RegistryObject<PlacedFeature> RED_MAPLE_PLACED = PLACED_FEATURES.register("red_maple_placed",
            () -> new PlacedFeature(NATreeFeatures.RED_MAPLE_SPAWN.getHolder().get(), VegetationPlacements.m_195479_(RarityFilter.m_191900_(3))));

    public static final RegistryObject<PlacedFeature> RED_FANCY_MAPLE_CHECKED = PLACED_FEATURES.register("red_fancy_maple_checked",
            () -> new PlacedFeature(NATreeFeatures.RED_FANCY_MAPLE.getHolder().get(), List.of(PlacementUtils.m_206493_(NABlocks.RED_MAPLE_SAPLING.get()))));

    /**
     * Fancy red follows FANCY_MAPLE_PLACED exactly, with 45 passed to RarityFilter, and wraps
     * RED_FANCY_MAPLE_SPAWN.
     */
    public static final RegistryObject<PlacedFeature> RED_FANCY_MAPLE_PLACED = PLACED_FEATURES.register("red_fancy_maple_placed",
            () -> new PlacedFeature(NATreeFeatures.RED_FANCY_MAPLE_SPAWN.getHolder().get(), VegetationPlacements.m_195479_(RarityFilter.m_191900_(45))));

    /**
     * Orange trees are checked against ORANGE_MAPLE_SAPLING, and both orange shapes share it.
     */
    public static final RegistryObject<PlacedFeature> ORANGE_MAPLE_CHECKED = PLACED_FEATURES.register("orange_maple_checked",
            () -> new PlacedFeature(NATreeFeatures.ORANGE_MAPLE.getHolder().get(), List.of(PlacementUtils.m_206493_(NABlocks.ORANGE_MAPLE_SAPLING.get()))));

    public static final RegistryObject<PlacedFeature> ORANGE_MAPLE_PLACED = PLACED_FEATURES.register("orange_maple_placed",
            () -> new PlacedFeature(NATreeFeatures.ORANGE_MAPLE_SPAWN.getHolder().get(), VegetationPlacements.m_195479_(RarityFilter.m_191900_(3))));

    public static final RegistryObject<PlacedFeature> ORANGE_FANCY_MAPLE_CHECKED = PLACED_FEATURES.register("orange_fancy_maple_checked",
            () -> new PlacedFeature(NATreeFeatures.ORANGE_FANCY_MAPLE.getHolder().get(), List.of(PlacementUtils.m_206493_(NABlocks.ORANGE_MAPLE_SAPLING.get()))));

    /**
     * Wraps the orange fancy SPAWN feature; that feature must already have a holder or get()
     * throws.
     */
    public static final RegistryObject<PlacedFeature> ORANGE_FANCY_MAPLE_PLACED = PLACED_FEATURES.register("orange_fancy_maple_placed",
            () -> new PlacedFeature(NATreeFeatures.ORANGE_FANCY_MAPLE_SPAWN.getHolder().get(), VegetationPlacements.m_195479_(RarityFilter.m_191900_(45))));

    /**
     * Yellow trees are checked against YELLOW_MAPLE_SAPLING, and both yellow shapes share it.
     */
    public static final RegistryObject<PlacedFeature> YELLOW_MAPLE_CHECKED = PLACED_FEATURES.register("yellow_maple_checked",
            () -> new PlacedFeature(NATreeFeatures.YELLOW_MAPLE.getHolder().get(), List.of(PlacementUtils.m_206493_(NABlocks.YELLOW_MAPLE_SAPLING.get()))));

    public static final RegistryObject<PlacedFeature> YELLOW_MAPLE_PLACED = PLACED_FEATURES.register("yellow_maple_placed",
            () -> new PlacedFeature(NATreeFeatures.YELLOW_MAPLE_SPAWN.getHolder().get(), VegetationPlacements.m_195479_(RarityFilter.m_191900_(3))));

    public static final RegistryObject<PlacedFeature> YELLOW_FANCY_MAPLE_CHECKED = PLACED_FEATURES.register("yellow_fancy_maple_checked",
            () -> new PlacedFeature(NATreeFeatures.YELLOW_FANCY_MAPLE.getHolder().get(), List.of(PlacementUtils.m_206493_(NABlocks.YELLOW_MAPLE_SAPLING.get()))));

    /**
     * Last tree entry; all eight PLACED entries use VegetationPlacements.m_195479_ around a single
     * RarityFilter, differing only in the SPAWN feature and the 3 or 45 argument.
     */
    public static final RegistryObject<PlacedFeature> YELLOW_FANCY_MAPLE_PLACED = PLACED_FEATURES.register("yellow_fancy_maple_placed",
            () -> new PlacedFeature(NATreeFeatures.YELLOW_FANCY_MAPLE_SPAWN.getHolder().get(), VegetationPlacements.m_195479_(RarityFilter.m_191900_(45))));


    //Decoration
    public static final Holder<PlacedFeature> PATCH_PUMPKIN_NA = PlacementUtils.m_206513_("patch_pumpkin_na", VegetationFeatures.f_195179_, PlacementUtils.f_195354_, BiomeFilter.m_191561_());

    //Ores
    public static final RegistryObject<PlacedFeature> ALUMINIUM_ORE_PLACED = PLACED_FEATURES.register("aluminium_ore_placed",
            () -> new PlacedFeature(NACaveFeatures.ALUMINIUM_ORE.getHolder().get(), OrePlacement.commonOrePlacement(12, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-36), VerticalAnchor.m_158922_(64)))));

    /**
     * Like ALUMINIUM_ORE_PLACED above, this uses OrePlacement.commonOrePlacement. Here the count
     * argument is 20 and the lower anchor is -48, instead of 12 and -36; both anchors pass through
     * VerticalAnchor.m_158922_ into HeightRangePlacement.m_191692_.
     */
    public static final RegistryObject<PlacedFeature> ALUMINIUM_ORE_SMALL_PLACED = PLACED_FEATURES.register("aluminium_ore_small_placed",
            () -> new PlacedFeature(NACaveFeatures.ALUMINIUM_ORE_SMALL.getHolder().get(), OrePlacement.commonOrePlacement(20, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-48), VerticalAnchor.m_158922_(64)))));


    // geodes
    public static final RegistryObject<PlacedFeature> SAPPHIRE_GEODE_PLACED = PLACED_FEATURES.register("sapphire_geode_placed",
            () -> new PlacedFeature(NACaveFeatures.SAPPHIRE_GEODE.getHolder().get(), List.of(RarityFilter.m_191900_(36), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(6), VerticalAnchor.m_158922_(40)), BiomeFilter.m_191561_())));

    /**
     * Uses the same four modifiers, in the same order, as SAPPHIRE_GEODE_PLACED. A PlacedFeature
     * applies them in list order, each acting on the positions the previous one produced, so
     * reordering changes the result. Topaz passes 32 to RarityFilter instead of 36 and an upper
     * anchor of 20 instead of 40. The lower anchor comes from VerticalAnchor.m_158930_ and the
     * upper from m_158922_, two different factories.
     */
    public static final RegistryObject<PlacedFeature> TOPAZ_GEODE_PLACED = PLACED_FEATURES.register("topaz_geode_placed",
            () -> new PlacedFeature(NACaveFeatures.TOPAZ_GEODE.getHolder().get(), List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(6), VerticalAnchor.m_158922_(20)), BiomeFilter.m_191561_())));
}
