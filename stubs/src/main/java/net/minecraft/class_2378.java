// Stand-in for the game's registry.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class class_2378<T> {

    private final BiMap<class_2960, T> entries = HashBiMap.create();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public boolean method_10250(class_2960 id) {
        return this.entries.containsKey(id);
    }

    /**
     * Missing ids give null, while the game's item registry gives air.
     */
    public T method_10223(class_2960 id) {
        return this.entries.get(id);
    }

    public class_2960 method_10221(T entry) {
        return this.entries.inverse().get(entry);
    }
}
