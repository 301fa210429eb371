/*
 * Registers the mod's two loot condition types, creeper_music_disc_fragment and item_exists, under
 * its namespace. Each is built around the serializer that reads and writes that condition in loot
 * table JSON. Both are only queued here and enter the registry when
 * LOOT_CONDITION_TYPES.register() runs during common setup, after sounds and items.
 */
package gg.galvitro.anchor.core.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import gg.galvitro.anchor.common.loot.CreeperMusicDiscFragmentCondition;
import gg.galvitro.anchor.common.loot.ItemExistsLootCondition;
import gg.galvitro.anchor.core.Anchor;

import net.minecraft.class_5342;
import net.minecraft.class_7923;

public class AnchorLootConditions {

    public static final DeferredRegister<class_5342> LOOT_CONDITION_TYPES = DeferredRegister.create(Anchor.MOD_ID, class_7923.field_41135);

    public static final RegistrySupplier<class_5342> CREEPER_MUSIC_DISC_FRAGMENT = LOOT_CONDITION_TYPES.register("creeper_music_disc_fragment",
            () -> new class_5342(new CreeperMusicDiscFragmentCondition.Serializer()));
    public static final RegistrySupplier<class_5342> ITEM_EXISTS = LOOT_CONDITION_TYPES.register("item_exists",
            () -> new class_5342(new ItemExistsLootCondition.Serializer()));
}
