// Stand-in for the Fabric API's GameRuleFactory.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

public class GameRuleFactory {
    /**
     * Ignores min and max, which Fabric's int rule enforces.
     */
    public static class_1928.class_4314<class_1928.class_4312> createIntRule(int defaultValue, int min, int max) {
        return () -> new class_1928.class_4312(defaultValue);
    }
}
