// Stand-in for the game's NbtList.
package net.minecraft;

import java.util.ArrayList;

/**
 * Accepts mixed element types, which the game's list refuses.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public class_2520 method_10534(int index) { return get(index); }

    public class_2499 copy() {
        class_2499 copy = new class_2499();
        forEach(element -> copy.add(element.copy()));
        return copy;
    }
}
