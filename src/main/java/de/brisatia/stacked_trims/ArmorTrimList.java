/*
 * Reads every trim stored in a stack's "Trim" list, but only for stacks that pass the method_31573
 * check with class_3489.field_41890. It returns empty when the stack fails that check, has no NBT
 * or no "Trim" key, or the list reads empty. Otherwise it parses each entry with
 * class_8053.field_41994 against the registry manager.
 */
package de.brisatia.stacked_trims;

import com.mojang.serialization.DataResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_3489;
import net.minecraft.class_5455;
import net.minecraft.class_6903;
import net.minecraft.class_8053;

public class ArmorTrimList {
    public static Optional<List<class_8053>> getTrims(class_5455 registryManager, class_1799 stack) {
        if(stack.method_31573(class_3489.field_41890)) {
            class_2487 nbt = stack.method_7969();
            if(nbt != null && nbt.method_10545("Trim")) {
                class_2499 nbtList = nbt.method_10554("Trim", 10);
                if (nbtList.isEmpty()) {
                    return Optional.empty();
                } else {
                    List<class_8053> armorTrims = new ArrayList<>(nbtList.size());
                    for (class_2520 element : nbtList) {
                        DataResult<class_8053> result = class_8053.field_41994.parse(class_6903.method_46632(class_2509.field_11560, registryManager), element);
                        // Entries that fail to parse are dropped silently, so the returned list
                        // can be shorter than the stored one, or even empty while still present.
                        result.result().ifPresent(armorTrims::add);
                    }

                    return Optional.of(armorTrims);
                }
            }
        }
        return Optional.empty();
    }
}
