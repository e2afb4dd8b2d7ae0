/*
 * Declares the mod's tree decorator types in a deferred register under the nature_arise namespace.
 * Each type is created when that register runs and is reached through its RegistryObject.
 */
package net.Valvator.NatureArise.World.Features.Tree.Decorator;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TreeDecoratorRegistry {

    public static final DeferredRegister<TreeDecoratorType<?>> TREE_DECORATOR = DeferredRegister.create(Registries.TREE_DECORATOR_TYPE, "nature_arise");

    /**
     * WeepingWillowBranchesDecorator.type() calls get() on this entry, so it can only be used
     * after registration has run.
     */
    public static final RegistryObject<TreeDecoratorType<WeepingWillowBranchesDecorator>> WEEPING_WILLOW_BRANCHES_DECORATOR = register("weeping_willow_branches_decorator", WeepingWillowBranchesDecorator.CODEC);

    // Register a tree decorator type
    private static <P extends TreeDecorator> RegistryObject<TreeDecoratorType<P>> register(String pKey, MapCodec<P> codec) {
        return TREE_DECORATOR.register(pKey, () -> new TreeDecoratorType<>(codec));
    }
}
