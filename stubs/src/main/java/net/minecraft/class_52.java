// Stand-in for the game's loot table and its builder.
package net.minecraft;

import java.util.List;

public record class_52(List<class_55> pools) {

    public void addPool(class_55 pool) {
        this.pools.add(pool);
    }

    public record class_53(class_52 table) {

        public class_53 method_336(class_55.class_56 pool) {
            this.table.addPool(pool.m_79082_());
            return this;
        }
    }
}
