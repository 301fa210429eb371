/*
 * Fabric entry point: runs Anchor.onCommonInit, then registers two event listeners. The first
 * listener appends eleven music disc items, in a fixed order, to the entries of item group
 * class_7706.field_41060. The second passes each built-in loot table's id to AnchorLootInject and
 * adds every pool it produces to that table's builder.
 */
package gg.galvitro.anchor.core.fabric;

import gg.galvitro.anchor.common.loot.AnchorLootInject;
import gg.galvitro.anchor.core.Anchor;
import gg.galvitro.anchor.core.registry.AnchorItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_7706;

public class AnchorFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // Common init runs before the listeners are registered. The items themselves are fetched
        // with get() only when the events fire, not here.
        Anchor.onCommonInit();

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            // Entries are appended in this order, so reordering these lines changes the order the
            // discs appear in the group.
            entries.method_45421(AnchorItems.MUSIC_DISC_FOX.get());
            entries.method_45421(AnchorItems.MUSIC_DISC_HULLABALOO.get());
            entries.method_45421(AnchorItems.MUSIC_DISC_EPILOGUE.get());
            entries.method_45421(AnchorItems.MUSIC_DISC_KILOBYTE.get());
            entries.method_45421(AnchorItems.MUSIC_DISC_WARP.get());
            entries.method_45421(AnchorItems.MUSIC_DISC_CAPYBARA.get());
            entries.method_45421(AnchorItems.MUSIC_DISC_STAR.get());
            entries.method_45421(AnchorItems.MUSIC_DISC_FRAGMENT.get());
            entries.method_45421(AnchorItems.MUSIC_DISC_12.get());
            entries.method_45421(AnchorItems.MUSIC_DISC_SUN.get());
            entries.method_45421(AnchorItems.MUSIC_DISC_FRACTAL.get());
        });

        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Only tables whose source reports isBuiltin get the extra pools. Tables from other
            // sources are left unchanged.
            if (source.isBuiltin()) {
                // Each pool builder that inject hands over is added to this table's builder
                // through method_336.
                AnchorLootInject.inject(id, builder -> tableBuilder.method_336(builder));
            }
        });
    }
}
