// Stand-in for the game's RegistryOps: the trims need no registries to be read.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public class class_6903 {
    public static <T> DynamicOps<T> method_46632(DynamicOps<T> ops, class_5455 registries) { return ops; }
}
