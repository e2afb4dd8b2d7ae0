// Stand-in for Minecraft's class_5142 (Fabric's intermediary name of TrunkPlacerType): the target of the mod's Fabric invoker, with the register it names.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_5142<P> {

    static <P extends class_5141> class_5142<P> register(String id, MapCodec<P> codec) {
        return new class_5142<>();
    }
}
