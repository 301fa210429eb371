// Stand-in for the game's loot context parameters.
package net.minecraft;

public final class class_181 {

    public static final class_169<class_1297> field_1226 = new class_169<>(new class_2960("this_entity"));
    public static final class_169<class_1297> field_1230 = new class_169<>(new class_2960("killer_entity"));
}
