/*
 * Mod entry point: registers the trim-stack game rule and the end-of-tick listener that exposes
 * the server to the trim mixin.
 */
package de.brisatia.stacked_trims;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class StackedTrims implements ModInitializer {
	@Override
	public void onInitialize() {
		GameRules.setupGamerules();

		ServerTickEvents.END_SERVER_TICK.register(new ServerTickListener());
	}
}
