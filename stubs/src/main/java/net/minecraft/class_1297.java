// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {

    private final class_1299<?> type;
    private final class_1937 level;
    private final double y;

    /**
     * Height is fixed at construction, unlike the game's entities, which move.
     */
    public class_1297(class_1299<?> type, class_1937 level, double y) {
        this.type = type;
        this.level = level;
        this.y = y;
    }

    public class_1299<?> method_5864() {
        return this.type;
    }

    public class_1937 method_37908() {
        return this.level;
    }

    public double method_23318() {
        return this.y;
    }
}
