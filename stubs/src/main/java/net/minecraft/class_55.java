// Stand-in for the game's loot pool and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_55(class_44 rolls, List<class_5341> conditions, List<class_77> entries) {

    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {

        private class_44 rolls;
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_77> entries = new ArrayList<>();

        public class_56 method_352(class_44 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            this.conditions.add(condition.build());
            return this;
        }

        public class_56 method_351(class_77 entry) {
            this.entries.add(entry);
            return this;
        }

        /**
         * Missing rolls stay null here, while the game's builder throws.
         */
        public class_55 m_79082_() {
            return new class_55(this.rolls, List.copyOf(this.conditions), List.copyOf(this.entries));
        }
    }
}
