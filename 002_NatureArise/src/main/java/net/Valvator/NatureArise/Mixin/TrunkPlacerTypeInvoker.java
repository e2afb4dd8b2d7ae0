/*
 * Exposes the target class's static register method, letting other code build a registered type
 * from a string id and a map codec.
 */
package net.Valvator.NatureArise.Mixin;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_5141;
import net.minecraft.class_5142;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_5142.class)
public interface TrunkPlacerTypeInvoker {
    @Invoker("register")
    static <P extends class_5141> class_5142<P> callRegister(final String id, final MapCodec<P> codec) {
        // Mixin supplies the real body at load time; this exception is only thrown if the mixin
        // was not applied.
        throw new UnsupportedOperationException();
    }
}
