// Stand-in for Fabric API's loot table source: built in for the game's and mods' tables, not for a data pack's.
package net.fabricmc.fabric.api.loot.v2;

public record LootTableSource(boolean isBuiltin) {
}
