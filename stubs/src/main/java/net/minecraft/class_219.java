// Stand-in for the game's random-chance loot condition.
package net.minecraft;

import java.util.concurrent.ThreadLocalRandom;

public record class_219(float chance) implements class_5341 {

    public static class_5341.class_210 method_932(float chance) {
        return () -> new class_219(chance);
    }

    /**
     * Throws here, while the game returns the random-chance type.
     */
    @Override
    public class_5342 method_29325() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean test(class_47 context) {
        return ThreadLocalRandom.current().nextFloat() < this.chance;
    }
}
