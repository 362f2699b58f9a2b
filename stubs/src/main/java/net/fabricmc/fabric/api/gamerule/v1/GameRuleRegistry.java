// Stand-in for the Fabric API's GameRuleRegistry.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

public class GameRuleRegistry {
    /**
     * Ignores the category, and a repeated name overwrites, where the game throws.
     */
    public static <T> class_1928.class_4313<T> register(String name, class_1928.class_5198 category, class_1928.class_4314<T> type) {
        class_1928.TYPES.put(name, type);
        return new class_1928.class_4313<>(name);
    }
}
