// Stand-in for the game's holder of a registry value.
package net.minecraft;

import com.mojang.datafixers.util.Either;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

public interface class_6880<T> {

    T comp_349();

    boolean method_40227();

    boolean method_40226(class_2960 id);

    boolean method_40225(class_5321<T> key);

    boolean method_40224(Predicate<class_5321<T>> predicate);

    boolean method_40220(class_6862<T> tag);

    Stream<class_6862<T>> method_40228();

    Either<class_5321<T>, T> method_40229();

    Optional<class_5321<T>> method_40230();

    class_6882 method_40231();

    boolean method_46745(class_7876<T> owner);

    static <T> class_6880<T> method_40223(T value) {
        return new Direct<>(value);
    }

    enum class_6882 {
        REFERENCE, DIRECT
    }

    /**
     * Direct is the only holder kind this stub builds; the game also has registry-backed Reference
     * holders, whose key and tag checks can return true.
     */
    record Direct<T>(T comp_349) implements class_6880<T> {

        public boolean method_40227() { return true; }
        public boolean method_40226(class_2960 id) { return false; }
        public boolean method_40225(class_5321<T> key) { return false; }
        public boolean method_40224(Predicate<class_5321<T>> predicate) { return false; }
        public boolean method_40220(class_6862<T> tag) { return false; }
        public Stream<class_6862<T>> method_40228() { return Stream.empty(); }
        public Either<class_5321<T>, T> method_40229() { return Either.right(this.comp_349); }
        public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
        public class_6882 method_40231() { return class_6882.DIRECT; }
        public boolean method_46745(class_7876<T> owner) { return true; }
    }
}
