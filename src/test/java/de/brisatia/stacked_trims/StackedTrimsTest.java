package de.brisatia.stacked_trims;

import static org.junit.Assert.assertEquals;

import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

// Runs under the loader stand-in (the pom's argLine), so the mixins are woven.
public class StackedTrimsTest {
    @Test
    public void trimsStackShowAndComeOffWithFlint() {
        MinecraftServer server = new MinecraftServer();
        class_1928.class_4312 limit = server.method_3767().method_20746(GameRules.MAX_TRIM_STACK);
        assertEquals(100, limit.method_20763());
        server.method_3748();
        assertEquals(server, ServerTickListener.currentServer);
        limit.method_35236(2, server);

        class_5455 registries = new class_5455();
        class_8053 sentry = registries.trim("sentry", "iron");
        class_8053 dune = registries.trim("dune", "gold");
        class_1799 chestplate = new class_1799(class_1802.field_8058);
        String applied = "";
        for (class_8053 trim : List.of(sentry, dune, sentry)) {
            applied += class_8053.method_48429(registries, chestplate, trim) + " ";
        }
        assertEquals("true true false ", applied);
        List<class_2561> tooltip = new ArrayList<>();
        class_8053.method_48425(chestplate, registries, tooltip);
        assertEquals("[Upgrade:,  sentry,  iron,  dune,  gold]", tooltip.toString());

        class_1706 anvil = new class_1706();
        anvil.field_22480.method_5447(0, chestplate);
        anvil.field_22480.method_5447(1, new class_1799(class_1802.field_8145));
        anvil.method_24928();
        class_1799 stripped = anvil.field_22479.method_5438(0);
        assertEquals(Optional.empty(), ArmorTrimList.getTrims(registries, stripped));
        assertEquals(true, class_8053.method_48429(registries, stripped, dune));
        assertEquals(Optional.of(dune), class_8053.method_48428(registries, stripped));
        assertEquals(Optional.of(List.of(sentry, dune)), ArmorTrimList.getTrims(registries, chestplate));
    }
}
