/*
 * A loot condition that passes while the registry class_7923.field_41178 contains the identifier
 * held in item. It never reads the loot context, so method_293 declares no parameters. The
 * constructor is private, so the Serializer is the only way to create one. It stores the id as an
 * "item" string and rebuilds it on read.
 */
package gg.galvitro.anchor.common.loot;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import gg.galvitro.anchor.core.registry.AnchorLootConditions;

import java.util.Set;

import net.minecraft.class_169;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_47;
import net.minecraft.class_5335;
import net.minecraft.class_5341;
import net.minecraft.class_5342;
import net.minecraft.class_7923;

public class ItemExistsLootCondition implements class_5341 {

    private final class_2960 item;

    private ItemExistsLootCondition(class_2960 item) {
        this.item = item;
    }

    @Override
    public class_5342 method_29325() {
        return AnchorLootConditions.ITEM_EXISTS.get();
    }

    @Override
    public Set<class_169<?>> method_293() {
        return ImmutableSet.of();
    }

    @Override
    public boolean test(class_47 context) {
        // The registry is checked on every test, not once at creation, so the result follows
        // whatever is registered when the loot is rolled.
        return class_7923.field_41178.method_10250(this.item);
    }

    public static class Serializer implements class_5335<ItemExistsLootCondition> {
        public Serializer() {
        }

        @Override
        public void method_516(JsonObject json, ItemExistsLootCondition object, JsonSerializationContext context) {
            json.addProperty("item", object.item.toString());
        }

        @Override
        public ItemExistsLootCondition method_517(JsonObject json, JsonDeserializationContext context) {
            // Round trip: an item of caverns_and_chasms:music_disc_warp is written as that string
            // and parsed back into the same class_2960.
            return new ItemExistsLootCondition(new class_2960(class_3518.method_15265(json, "item")));
        }
    }
}
