/*
 * Keeps the most recently ticked server in a static field, which stays null until the first
 * end-of-tick callback.
 */
package de.brisatia.stacked_trims;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

public class ServerTickListener implements ServerTickEvents.EndTick {
    public static MinecraftServer currentServer;

    @Override
    public void onEndTick(MinecraftServer minecraftServer) {
        currentServer = minecraftServer;
    }
}
