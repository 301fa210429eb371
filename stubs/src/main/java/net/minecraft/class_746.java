// Stand-in for the game's client player.
package net.minecraft;

import java.util.Set;

public class class_746 extends class_1297 {

    public class_746(class_638 level, double y) {
        super(new class_1299<>(Set.of()), level, y);
    }
}
