// Stand-in for the game's server: its rules, and a tick that ends with the end-tick listeners.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1928;

public class MinecraftServer {
    class_1928 gameRules = new class_1928();

    public class_1928 method_3767() { return gameRules; }
    public void method_3748() { ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this)); }
}
