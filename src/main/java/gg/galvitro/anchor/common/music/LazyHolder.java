/*
 * Wraps a Supplier as a class_6880 whose real holder is built only on first use. Every interface
 * method calls resolve(), which on its first call takes supplier.get(), wraps the value with
 * class_6880.method_40223, caches the result and forwards the call to it. After one successful
 * resolve the supplier is not called again, so the value it returned at that moment is fixed for
 * the life of the holder.
 */
package gg.galvitro.anchor.common.music;

import com.mojang.datafixers.util.Either;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7876;

public class LazyHolder<T> implements class_6880<T> {

    private final Supplier<T> supplier;
    /**
     * Null until the first resolve, and non-null after it.
     */
    private class_6880<T> resolved;

    public LazyHolder(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    private class_6880<T> resolve() {
        if (this.resolved == null) {
            // If supplier.get() or the wrapping throws, resolved stays null and the next call
            // tries again.
            this.resolved = class_6880.method_40223(this.supplier.get());
        }

        return this.resolved;
    }

    @Override
    public T comp_349() {
        // Like every other override below, this only forwards to the cached holder, so any call
        // can be the one that triggers the supplier.
        return this.resolve().comp_349();
    }

    @Override
    public boolean method_40227() {
        return this.resolve().method_40227();
    }

    @Override
    public boolean method_40226(class_2960 location) {
        return this.resolve().method_40226(location);
    }

    @Override
    public boolean method_40225(class_5321<T> key) {
        return this.resolve().method_40225(key);
    }

    @Override
    public boolean method_40224(Predicate<class_5321<T>> predicate) {
        return this.resolve().method_40224(predicate);
    }

    @Override
    public boolean method_40220(class_6862<T> tag) {
        return this.resolve().method_40220(tag);
    }

    @Override
    public Stream<class_6862<T>> method_40228() {
        return this.resolve().method_40228();
    }

    @Override
    public Either<class_5321<T>, T> method_40229() {
        return this.resolve().method_40229();
    }

    @Override
    public Optional<class_5321<T>> method_40230() {
        return this.resolve().method_40230();
    }

    @Override
    public class_6880.class_6882 method_40231() {
        return this.resolve().method_40231();
    }

    @Override
    public boolean method_46745(class_7876<T> owner) {
        return this.resolve().method_46745(owner);
    }
}
