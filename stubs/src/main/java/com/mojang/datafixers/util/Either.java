// Stand-in for DataFixerUpper's Either; holders here make only right ones.
package com.mojang.datafixers.util;

public record Either<L, R>(R rightValue) {

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(value);
    }
}
