// Stand-in for the game's built-in registries.
package net.minecraft;

/**
 * Registries start empty, unlike the game's.
 */
public final class class_7923 {

    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_5342> field_41135 = new class_2378<>();
}
