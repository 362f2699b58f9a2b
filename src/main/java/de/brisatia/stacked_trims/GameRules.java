/*
 * Holds the maxTrimStack integer game rule, which stays null until setupGamerules runs.
 */
package de.brisatia.stacked_trims;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class GameRules {
    public static class_1928.class_4313<class_1928.class_4312> MAX_TRIM_STACK;

    public static void setupGamerules() {
        // Default 100, allowed range 0 to 1000.
        MAX_TRIM_STACK = GameRuleRegistry.register("maxTrimStack", class_1928.class_5198.field_24100, GameRuleFactory.createIntRule(100, 0, 1000));
    }
}
