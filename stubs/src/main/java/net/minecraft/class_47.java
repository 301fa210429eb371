// Stand-in for the game's loot context.
package net.minecraft;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public record class_47(Map<class_169<?>, Object> parameters) {

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T method_296(class_169<T> parameter) {
        return (T) this.parameters.get(parameter);
    }
}
