// Stand-in for the game's creeper.
package net.minecraft;

import java.util.Set;

public class class_1548 extends class_1297 {

    private final boolean charged;

    /**
     * Charge is fixed here, while lightning charges the game's creepers.
     */
    public class_1548(boolean charged) {
        super(new class_1299<>(Set.of()), null, 0);
        this.charged = charged;
    }

    public boolean method_6872() {
        return this.charged;
    }
}
