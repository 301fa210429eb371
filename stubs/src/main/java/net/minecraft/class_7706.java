// Stand-in for the game's creative tabs.
package net.minecraft;

public final class class_7706 {

    public static final class_5321<?> field_41060 = new class_5321<>(new class_2960("creative_mode_tab"), new class_2960("tools_and_utilities"));
}
