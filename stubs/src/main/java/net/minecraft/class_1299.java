// Stand-in for the game's entity type.
package net.minecraft;

import java.util.Set;

public record class_1299<T>(Set<class_6862<class_1299<?>>> tags) {

    public boolean method_20210(class_6862<class_1299<?>> tag) {
        return this.tags.contains(tag);
    }
}
