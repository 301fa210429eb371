/*
 * Adds extra loot pools to a few loot tables, picked by comparing the given table id with fixed
 * identifiers. Each pool is built the same way and handed to poolConsumer, which decides where it
 * ends up. A pool has class_44.method_32448(1), one condition and a single music disc item entry.
 * Chest tables get a fixed chance passed to class_219.method_932, and the creeper table uses
 * CreeperMusicDiscFragmentCondition instead. Several pools are added only while the item registry
 * lacks a given identifier from another namespace.
 */
package gg.galvitro.anchor.common.loot;

import gg.galvitro.anchor.core.registry.AnchorItems;

import java.util.function.Consumer;

import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7923;

public class AnchorLootInject {

    /**
     * Only one branch can match, because the ids are compared with equals in an else-if chain. An
     * id that matches none of them adds nothing.
     */
    public static void inject(class_2960 id, Consumer<class_55.class_56> poolConsumer) {
        if (id.equals(new class_2960("minecraft", "chests/stronghold_corridor"))) {
            // The epilogue pool depends on the registry check, but the fragment pool below is
            // always added. For example, when caverns_and_chasms:music_disc_epilogue is
            // registered, this table gets only the fragment pool.
            if (!class_7923.field_41178.method_10250(new class_2960("caverns_and_chasms", "music_disc_epilogue")))
                poolConsumer.accept(class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.04F))
                        .method_351(class_77.method_411(AnchorItems.MUSIC_DISC_EPILOGUE.get())));
            poolConsumer.accept(class_55.method_347()
                    .method_352(class_44.method_32448(1))
                    .method_356(class_219.method_932(0.04F))
                    .method_351(class_77.method_411(AnchorItems.MUSIC_DISC_FRAGMENT.get())));
        } else if (id.equals(new class_2960("minecraft", "chests/simple_dungeon"))) {
            // Same epilogue check as for the stronghold corridor, but with a chance of 0.05
            // instead of 0.04 and no fragment pool.
            if (!class_7923.field_41178.method_10250(new class_2960("caverns_and_chasms", "music_disc_epilogue")))
                poolConsumer.accept(class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.05F))
                        .method_351(class_77.method_411(AnchorItems.MUSIC_DISC_EPILOGUE.get())));
        } else if (id.equals(new class_2960("minecraft", "chests/nether_bridge"))) {
            if (!class_7923.field_41178.method_10250(new class_2960("caverns_and_chasms", "music_disc_warp")))
                poolConsumer.accept(class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.08F))
                        .method_351(class_77.method_411(AnchorItems.MUSIC_DISC_WARP.get())));
        } else if (id.equals(new class_2960("minecraft", "chests/end_city_treasure"))) {
            // The two checks are independent, so this table gets zero, one or two pools depending
            // on which of the two identifiers are registered.
            if (!class_7923.field_41178.method_10250(new class_2960("endergetic", "music_disc_kilobyte")))
                poolConsumer.accept(class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.1F))
                        .method_351(class_77.method_411(AnchorItems.MUSIC_DISC_KILOBYTE.get())));
            if (!class_7923.field_41178.method_10250(new class_2960("architects_palette", "music_disc_star")))
                poolConsumer.accept(class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.1F))
                        .method_351(class_77.method_411(AnchorItems.MUSIC_DISC_STAR.get())));
        } else if (id.equals(new class_2960("minecraft", "entities/creeper"))) {
            // No fixed chance is used here. The lambda returns the shared condition instance, so
            // whether the fragment drops depends only on that condition's test.
            poolConsumer.accept(class_55.method_347()
                    .method_352(class_44.method_32448(1))
                    .method_356(() -> CreeperMusicDiscFragmentCondition.INSTANCE)
                    .method_351(class_77.method_411(AnchorItems.MUSIC_DISC_FRAGMENT.get())));
        }
    }
}
