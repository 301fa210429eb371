// Stand-in for Architectury's map of each mod's Forge event bus.
package dev.architectury.platform.forge;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.EventBus;

public final class EventBuses {

    private static final Map<String, EventBus> BUSES = new HashMap<>();

    public static void registerModEventBus(String modId, EventBus bus) {
        BUSES.put(modId, bus);
    }

    public static EventBus getModEventBus(String modId) {
        return BUSES.get(modId);
    }
}
