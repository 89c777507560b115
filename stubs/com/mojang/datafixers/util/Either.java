// Stand-in for Minecraft.
package com.mojang.datafixers.util;

/**
 * right() returns the raw value or null; DataFixerUpper's Either returns an Optional.
 */
public record Either<L, R>(L left, R right) {
    public static <L, R> Either<L, R> right(R value) { return new Either<>(null, value); }
}
