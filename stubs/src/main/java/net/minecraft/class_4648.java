// Stand-in for Minecraft's class_4648 (Fabric's intermediary name of FoliagePlacerType): the target of the mod's Fabric invoker, with the register it names.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_4648<P> {

    static <P extends class_4647> class_4648<P> register(String id, MapCodec<P> codec) {
        return new class_4648<>();
    }
}
