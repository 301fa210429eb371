// Stand-in for Architectury's deferred register.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public record DeferredRegister<T>(String modId, class_2378<T> registry, List<Runnable> entries) {

    public static <T> DeferredRegister<T> create(String modId, class_2378<T> registry) {
        return new DeferredRegister<>(modId, registry, new ArrayList<>());
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>();
        this.entries.add(() -> entry.value = class_2378.method_10230(this.registry, new class_2960(this.modId, name), supplier.get()));
        return entry;
    }

    public void register() {
        this.entries.forEach(Runnable::run);
    }
}
