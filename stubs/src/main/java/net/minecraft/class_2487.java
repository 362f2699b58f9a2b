// Stand-in for the game's NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, class_2520> implements class_2520 {
    public boolean method_10545(String key) { return containsKey(key); }
    public class_2520 method_10580(String key) { return get(key); }
    public class_2520 method_10566(String key, class_2520 value) { return put(key, value); }

    /**
     * Ignores the element type, which the game's getList checks.
     */
    public class_2499 method_10554(String key, int type) { return get(key) instanceof class_2499 list ? list : new class_2499(); }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        forEach((key, value) -> copy.put(key, value.copy()));
        return copy;
    }
}
