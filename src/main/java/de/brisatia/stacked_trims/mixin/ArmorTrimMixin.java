/*
 * Stores trims as a list under "Trim" instead of a single value. apply appends up to the
 * maxTrimStack limit, getFirstTrim feeds entry 0 to vanilla getTrim, and the tooltip hook lists
 * the later entries. A single value stored before stacking reads as an empty list. getFirstTrim
 * parses it directly, and apply turns it into the first list entry. The limit comes from the
 * server recorded by ServerTickListener.
 */
package de.brisatia.stacked_trims.mixin;

import com.mojang.serialization.DataResult;

import de.brisatia.stacked_trims.GameRules;
import de.brisatia.stacked_trims.ServerTickListener;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_5244;
import net.minecraft.class_5455;
import net.minecraft.class_6903;
import net.minecraft.class_8053;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8053.class)
public abstract class ArmorTrimMixin {
    /**
     * Every path sets a return value, which cancels vanilla apply at its getOrCreateNbt call, so
     * the vanilla single-trim write never runs.
     */
    @Inject(method = "apply", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;getOrCreateNbt()Lnet/minecraft/nbt/NbtCompound;"), cancellable = true)
    private static void apply(class_5455 registryManager, class_1799 stack, class_8053 trim, CallbackInfoReturnable<Boolean> cir) {
        // Falls back to 100, the rule's default, until an end-of-tick has recorded a server.
        int limit = ServerTickListener.currentServer == null ? 100 : ServerTickListener.currentServer.method_3767().method_20746(GameRules.MAX_TRIM_STACK).method_20763();

        // A limit of 0 refuses every trim, even on a stack that has none yet.
        if (limit == 0) {
            cir.setReturnValue(false);
            return;
        }

        class_2487 nbt = stack.method_7948();
        // The first trim is stored as a one-entry list. orElseThrow makes a trim that fails to
        // encode throw instead of being stored as nothing.
        if (! nbt.method_10545("Trim")) {
            class_2499 nbtList = new class_2499();
            nbtList.add(class_8053.field_41994.encodeStart(class_6903.method_46632(class_2509.field_11560, registryManager), trim).result().orElseThrow());
            nbt.method_10566("Trim", nbtList);
            cir.setReturnValue(true);
            return;
        }

        class_2499 nbtList = nbt.method_10554("Trim", 10);
        // An empty compound-list read can mean "Trim" holds a single value stored before stacking.
        // That raw value becomes the first entry, so it counts toward the limit and is kept.
        // An empty list stored there, as the anvil leaves it, is this same list and is not added.
        if (nbtList.isEmpty()) {
            class_2520 preStacked = nbt.method_10580("Trim");
            if (preStacked != null && preStacked != nbtList) {
                nbtList.add(preStacked);
            }
        }

        // With limit 100, a stack holding 100 entries refuses the 101st. A converted single value
        // counts, so with limit 1 a pre-stacked stack rejects any addition.
        if (nbtList.size() >= limit) {
            cir.setReturnValue(false);
            return;
        }

        nbtList.add(class_8053.field_41994.encodeStart(class_6903.method_46632(class_2509.field_11560, registryManager), trim).result().orElseThrow());
        // Writing the list back matters after conversion, because "Trim" still held the single
        // value and this list was never stored.
        nbt.method_10566("Trim", nbtList);
        cir.setReturnValue(true);
    }

    /**
     * Cancels getTrim at its sub-NBT read. It returns entry 0, or the raw "Trim" value when the
     * list reads empty, parsed against registryManager. A failed parse or a null value gives
     * empty.
     */
    @Inject(method = "getTrim", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;getSubNbt(Ljava/lang/String;)Lnet/minecraft/nbt/NbtCompound;"), cancellable = true)
    private static void getFirstTrim(class_5455 registryManager, class_1799 stack, CallbackInfoReturnable<Optional<class_8053>> cir) {
        assert stack.method_7969() != null;
        class_2499 nbtList = stack.method_7969().method_10554("Trim", 10);

        class_2520 nbtElement;
        if (nbtList.isEmpty()) {
            nbtElement = stack.method_7969().method_10580("Trim");
        } else {
            nbtElement = nbtList.method_10534(0);
        }

        if (nbtElement == null) {
            cir.setReturnValue(Optional.empty());
            return;
        }

        DataResult<class_8053> result = class_8053.field_41994.parse(class_6903.method_46632(class_2509.field_11560, registryManager), nbtElement);
        cir.setReturnValue(result.result());
    }

    /**
     * Runs right after the third List.add in appendTooltip (ordinal counts from 0). Entry 0 is
     * skipped because getFirstTrim already returns it.
     */
    @Inject(method = "appendTooltip", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 2, shift = At.Shift.AFTER))
    private static void appendAdditionalTooltips(class_1799 stack, class_5455 registryManager, List<class_2561> tooltip, CallbackInfo ci) {
        assert stack.method_7969() != null;
        // A pre-stacking single value reads as an empty list here, so such stacks get no extra
        // lines.
        class_2499 nbtList = stack.method_7969().method_10554("Trim", 10);
        boolean skipFirst = true;

        for (class_2520 nbtElement : nbtList) {
            if (skipFirst) {
                skipFirst = false;
                continue;
            }

            DataResult<class_8053> result = class_8053.field_41994.parse(class_6903.method_46632(class_2509.field_11560, registryManager), nbtElement);
            class_8053 armorTrim = result.result().orElse(null);
            if (armorTrim == null) {
                continue;
            }

            // Each later trim adds two lines, both prefixed by method_48320. The first is built
            // from method_48424 applied with method_48431, and the second from method_48431 alone.
            tooltip.add(class_5244.method_48320().method_10852(armorTrim.method_48424().comp_349().method_48446(armorTrim.method_48431())));
            tooltip.add(class_5244.method_48320().method_10852(armorTrim.method_48431().comp_349().comp_1212()));
        }
    }
}
