// Stand-in for the game's ArmorTrim, stored in NBT under "Trim".
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.List;
import java.util.Optional;

public record class_8053(class_6880<class_8054> method_48431, class_6880<class_8056> method_48424) {
    public static final Codec<class_8053> field_41994 = new Codec<>() {
        public <T> DataResult<class_8053> parse(DynamicOps<T> ops, T input) {
            class_5455 registries = ((class_6903<T>) ops).registries();
            class_2487 nbt = input instanceof class_2487 compound ? compound : new class_2487();
            class_6880<class_8054> material = registries.materials.get(nbt.get("material"));
            class_6880<class_8056> pattern = registries.patterns.get(nbt.get("pattern"));
            return new DataResult<>(material == null || pattern == null ? Optional.empty() : Optional.of(new class_8053(material, pattern)));
        }

        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_8053 trim) {
            class_2487 nbt = new class_2487();
            nbt.put("material", trim.method_48431.id());
            nbt.put("pattern", trim.method_48424.id());
            return new DataResult<>(Optional.of((T) nbt));
        }
    };

    public static boolean method_48429(class_5455 registries, class_1799 stack, class_8053 trim) {
        if (stack.method_31573(class_3489.field_41890)) {
            stack.method_7948().put("Trim", field_41994.encodeStart(class_6903.method_46632(class_2509.field_11560, registries), trim).result().orElseThrow());
            return true;
        }
        return false;
    }

    public static Optional<class_8053> method_48428(class_5455 registries, class_1799 stack) {
        if (stack.method_31573(class_3489.field_41890) && stack.method_7969() != null) {
            return field_41994.parse(class_6903.method_46632(class_2509.field_11560, registries), stack.method_7941("Trim")).result();
        }
        return Optional.empty();
    }

    public static void method_48425(class_1799 stack, class_5455 registries, List<class_2561> tooltip) {
        Optional<class_8053> trim = method_48428(registries, stack);
        if (trim.isPresent()) {
            tooltip.add(new class_2561("Upgrade:"));
            tooltip.add(class_5244.method_48320().method_10852(trim.get().method_48424.comp_349().method_48446(trim.get().method_48431)));
            tooltip.add(class_5244.method_48320().method_10852(trim.get().method_48431.comp_349().comp_1212()));
        }
    }
}
