// Stand-in for the game's ItemStack.
package net.minecraft;

import java.util.Set;

public class class_1799 {
    class_1792 item;
    class_2487 nbt;

    public class_1799(class_1792 item) { this.item = item; }
    public boolean method_31573(Set<class_1792> tag) { return tag.contains(item); }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    /**
     * Ignores the Unbreakable tag, which the game's isDamageable also checks.
     */
    public boolean method_7963() { return item.maxDamage > 0; }
    public class_2487 method_7969() { return nbt; }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public class_2487 method_7941(String key) { return nbt != null && nbt.get(key) instanceof class_2487 compound ? compound : null; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.nbt = nbt == null ? null : nbt.copy();
        return copy;
    }
}
