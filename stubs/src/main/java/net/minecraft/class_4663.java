// Stand-in for Minecraft's class_4663 (Fabric's intermediary name of TreeDecoratorType): the target of the mod's Fabric invoker, with the register it names.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_4663<P> {

    static <P extends class_4662> class_4663<P> register(String id, MapCodec<P> codec) {
        return new class_4663<>();
    }
}
