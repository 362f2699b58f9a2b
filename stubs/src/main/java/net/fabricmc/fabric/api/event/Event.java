// Stand-in for the Fabric API's Event: its listeners.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

public class Event<T> extends ArrayList<T> {
    public void register(T listener) { add(listener); }
}
