// Stand-in for the game's entity type tags.
package net.minecraft;

public final class class_3483 {

    public static final class_6862<class_1299<?>> field_15507 = new class_6862<>(new class_2960("skeletons"));
}
