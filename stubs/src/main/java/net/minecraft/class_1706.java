// Stand-in for the game's AnvilScreenHandler: it only repairs.
package net.minecraft;

import java.util.*;

public class class_1706 extends class_4861 {
    public class_1706() { super(null, 0, null, null); }

    // The mod's mixin captures the locals before isOf.
    public void method_24928() {
        class_1799 itemStack = field_22480.method_5438(0);
        int i = 0;
        int j = 0;
        int k = 0;
        class_1799 itemStack2 = itemStack.method_7972();
        class_1799 itemStack3 = field_22480.method_5438(1);
        Map<Object, Integer> map = new HashMap<>();
        field_22479.method_5447(0, itemStack3.method_31574(itemStack.item) && itemStack.method_7963() ? itemStack2 : null);
        method_7623();
    }
}
