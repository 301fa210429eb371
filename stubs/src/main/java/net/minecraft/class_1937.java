// Stand-in for the game's level.
package net.minecraft;

public interface class_1937 {

    class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("dimension"), new class_2960("overworld"));
    class_5321<class_1937> field_25180 = new class_5321<>(new class_2960("dimension"), new class_2960("the_nether"));

    class_5321<class_1937> method_27983();

    class_2874 method_8597();
}
