// Stand-in for the game's holder owner.
package net.minecraft;

public interface class_7876<T> {
}
