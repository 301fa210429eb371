package gg.galvitro.anchor.core;

import gg.galvitro.anchor.core.registry.AnchorItems;
import gg.galvitro.anchor.core.registry.AnchorLootConditions;
import gg.galvitro.anchor.core.registry.AnchorSounds;

/**
 * Setup shared by both loaders.
 */
public class Anchor {

    public static final String MOD_ID = "anchor";

    public static void onCommonInit() {
        // Sounds go first, since each disc is built on its registered sound event.
        AnchorSounds.SOUNDS.register();
        AnchorItems.ITEMS.register();
        AnchorLootConditions.LOOT_CONDITION_TYPES.register();
    }
}
