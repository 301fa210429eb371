// Stand-in for the game's loot condition type.
package net.minecraft;

public record class_5342(class_5335<? extends class_5341> method_29318) {
}
