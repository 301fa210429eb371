// Stand-in for Fabric API's event: it keeps its listeners, for the game side to call.
package net.fabricmc.fabric.api.event;

import java.util.List;

public record Event<T>(List<T> listeners) {

    public void register(T listener) {
        this.listeners.add(listener);
    }
}
