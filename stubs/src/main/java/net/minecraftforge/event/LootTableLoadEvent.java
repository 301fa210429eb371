// Stand-in for Forge's loot table load event.
package net.minecraftforge.event;

import net.minecraft.class_2960;
import net.minecraft.class_52;

public record LootTableLoadEvent(class_2960 getName, class_52 getTable) {
}
