// Stand-in for the game's RegistryOps: it carries the registries.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public record class_6903<T>(class_5455 registries) implements DynamicOps<T> {
    public static <T> class_6903<T> method_46632(DynamicOps<T> ops, class_5455 registries) { return new class_6903<>(registries); }
}
