// Stand-in for the game's ArmorTrim, stored in NBT under "Trim" as its own element.
package net.minecraft;

import com.mojang.serialization.*;

import java.util.*;

public record class_8053(class_6880<class_8054> method_48431, class_6880<class_8056> method_48424) implements class_2520 {
    public static final Codec<class_8053> field_41994 = new Codec<>() {
        public <T> DataResult<class_8053> parse(DynamicOps<T> ops, T input) { return new DataResult<>(input instanceof class_8053 trim ? Optional.of(trim) : Optional.empty()); }
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_8053 trim) { return new DataResult<>(Optional.of((T) trim)); }
    };

    public class_2520 copy() { return this; }

    public static boolean method_48429(class_5455 registries, class_1799 stack, class_8053 trim) {
        if (stack.method_31573(class_3489.field_41890)) {
            // The game stores the codec's encoding here; this stores the trim itself.
            stack.method_7948().put("Trim", trim);
            return true;
        }
        return false;
    }

    public static Optional<class_8053> method_48428(class_5455 registries, class_1799 stack) {
        if (stack.method_31573(class_3489.field_41890) && stack.method_7969() != null) {
            // The stored trim is no compound, so this reads null and parses to empty, unlike the
            // game's stored compound.
            return field_41994.parse(class_2509.field_11560, stack.method_7941("Trim")).result();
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
