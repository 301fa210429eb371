// Stand-in for the game's dimension type.
package net.minecraft;

public record class_2874(int comp_653) {
}
