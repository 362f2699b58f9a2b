/*
 * Hooks updateResult in class_1706. When itemStack3 matches class_1802.field_8145 and itemStack2
 * passes method_7963 with a non-empty "Trim" list, slot 0 of field_22479 gets a stripped stack
 * with that list cleared. The hook then calls method_7623 and cancels the rest of updateResult, so
 * the vanilla result never replaces it.
 */
package de.brisatia.stacked_trims.mixin;

import java.util.Map;

import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_4861;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin extends class_4861 {
    protected AnvilScreenHandlerMixin(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        super(type, syncId, playerInventory, context);
    }

    /**
     * With no ordinal given, this fires before every isOf call in updateResult. Locals are
     * captured by position, and CAPTURE_FAILHARD makes a mismatched local layout fail at injection
     * instead of binding the wrong stacks.
     */
    @Inject(method = "updateResult", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;isOf(Lnet/minecraft/item/Item;)Z"), locals = LocalCapture.CAPTURE_FAILHARD, cancellable = true)
    public void inject(CallbackInfo ci, class_1799 itemStack, int i, int j, int k, class_1799 itemStack2, class_1799 itemStack3, Map map) {
        if (itemStack3.method_31574(class_1802.field_8145)) {
            if (!itemStack2.method_7963()) {
                return;
            }

            class_2487 nbtCompound = itemStack2.method_7969();

            if (nbtCompound != null && !nbtCompound.method_10554("Trim", 10).isEmpty()) {
                class_1799 strippedStack = itemStack2.method_7972();
                assert strippedStack.method_7969() != null;
                // Clearing in place leaves an empty "Trim" list on the result, which
                // ArmorTrimMixin.apply recognizes and does not count as a trim.
                strippedStack.method_7969().method_10554("Trim", 10).clear();
                field_22479.method_5447(0, strippedStack);
                method_7623();
                ci.cancel();
            }
        }
    }
}
