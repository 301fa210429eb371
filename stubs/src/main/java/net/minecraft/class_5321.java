// Stand-in for the game's registry key; each is made once, so keys compare with ==.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
}
