/*
 * A stateless loot condition, shared as INSTANCE, that passes only when the class_181.field_1226
 * parameter is a class_1548 whose method_6872 is true, and the class_181.field_1230 parameter is
 * non-null with a type in tag class_3483.field_15507. method_293 declares exactly those two
 * parameters, and method_29325 links the condition to its registered type in AnchorLootConditions.
 * The Serializer writes nothing and reads back INSTANCE every time.
 */
package gg.galvitro.anchor.common.loot;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import gg.galvitro.anchor.core.registry.AnchorLootConditions;

import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1548;
import net.minecraft.class_169;
import net.minecraft.class_181;
import net.minecraft.class_3483;
import net.minecraft.class_47;
import net.minecraft.class_5335;
import net.minecraft.class_5341;
import net.minecraft.class_5342;

public class CreeperMusicDiscFragmentCondition implements class_5341 {

    public static final CreeperMusicDiscFragmentCondition INSTANCE = new CreeperMusicDiscFragmentCondition();

    /**
     * Keeping the constructor private makes INSTANCE the only object, which is what lets the
     * Serializer return it instead of building a new one.
     */
    private CreeperMusicDiscFragmentCondition() {
    }

    @Override
    public class_5342 method_29325() {
        return AnchorLootConditions.CREEPER_MUSIC_DISC_FRAGMENT.get();
    }

    @Override
    public Set<class_169<?>> method_293() {
        return ImmutableSet.of(class_181.field_1226, class_181.field_1230);
    }

    @Override
    public boolean test(class_47 context) {
        // Either parameter may be absent. The instanceof test fails on a null entity, and the
        // killer gets an explicit null check before its type is read.
        class_1297 entity = context.method_296(class_181.field_1226);
        class_1297 killer = context.method_296(class_181.field_1230);
        // Only a charged creeper killed by a skeleton drops the fragment
        return entity instanceof class_1548 creeper && creeper.method_6872() && killer != null && killer.method_5864().method_20210(class_3483.field_15507);
    }

    public static class Serializer implements class_5335<CreeperMusicDiscFragmentCondition> {
        public Serializer() {
        }

        @Override
        public void method_516(JsonObject json, CreeperMusicDiscFragmentCondition object, JsonSerializationContext context) {
        }

        @Override
        public CreeperMusicDiscFragmentCondition method_517(JsonObject json, JsonDeserializationContext context) {
            return CreeperMusicDiscFragmentCondition.INSTANCE;
        }
    }
}
