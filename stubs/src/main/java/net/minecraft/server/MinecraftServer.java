// Stand-in for the game's server: its rules, and a tick that ends with the end-tick listeners.
// Its main is the start: it smiths each trim onto a chestplate in an anvil with flint, printing
// whether each took, then the tooltips of the chestplate and of the anvil's output, if any.
package net.minecraft.server;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    class_1928 gameRules = new class_1928();

    public class_1928 method_3767() { return gameRules; }
    public void method_3748() { ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this)); }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        server.method_3748();
        server.gameRules.method_20746(new class_1928.class_4313<class_1928.class_4312>("maxTrimStack")).method_35236(Integer.parseInt(args[0]), server);
        class_5455 registries = new class_5455();
        class_1799 chestplate = new class_1799(class_1802.field_8058);
        class_1706 anvil = new class_1706();
        anvil.field_22480.method_5447(0, chestplate);
        anvil.field_22480.method_5447(1, new class_1799(class_1802.field_8145));
        for (int i = 1; i < args.length; i++) {
            String[] trim = args[i].split(":");
            System.out.println(class_8053.method_48429(registries, chestplate, registries.trim(trim[0], trim[1])));
        }
        anvil.method_24928();
        for (class_1799 stack : Arrays.asList(chestplate, anvil.field_22479.method_5438(0))) {
            if (stack != null) {
                List<class_2561> tooltip = new ArrayList<>();
                class_8053.method_48425(stack, registries, tooltip);
                System.out.println(tooltip);
            }
        }
    }
}
