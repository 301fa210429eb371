/*
 * Starts the mod's Fabric side through the example host once for the class, then checks its
 * creative tab, loot injection, loot conditions, situational music and LazyHolder. Helpers flatten
 * tab contents and pools into short strings. Items that any test registers stay registered for the
 * rest of the run.
 */
package gg.galvitro.anchor;

import static net.minecraft.class_181.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import example.Host;

import gg.galvitro.anchor.common.music.LazyHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnchorFabricTest {

    static final String DISCS = "[fox, hullabaloo, epilogue, kilobyte, warp, capybara, star, fragment, 12, sun, fractal]";

    @BeforeAll
    static void start() throws Exception {
        assertTrue(Host.start("fabric"));
    }

    static String tab(class_5321<?> key) {
        // Drops the first 11 characters of each item path, the length of music_disc_, so
        // anchor:music_disc_fox becomes fox.
        return Host.tab(key).stream().map(item -> Host.id(item).path().substring(11)).toList().toString();
    }

    static String pools(String... tables) {
        String pools = "";
        for (String table : tables)
            pools += Host.loot(new class_2960(table), true).stream().map(Host::describe).toList();
        // Each table appends its pool list's string, so an untouched table shows as "[]". For
        // example, "anchor:music_disc_epilogue chance 0.04" shortens to "epilogue 0.04", and a
        // condition shortens to its name's path.
        return pools.replace("anchor:music_disc_", "").replace(" chance", "").replace(" condition anchor:", " ");
    }

    /**
     * Adds a plain item to the item registry, so later loot calls find that id taken.
     */
    static void register(String item) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(item), new class_1792(new class_1792.class_1793()));
    }

    @Test
    void startPutsDiscsInTheToolsTabAndPoolsInBuiltInTablesOnly() {
        assertEquals(DISCS, tab(class_7706.field_41060));
        for (class_1935 disc : Host.tab(class_7706.field_41060))
            assertEquals(Host.id(disc).path().replace("disc_", "disc."), ((class_1813) disc).method_8009().method_14833().path());
        assertTrue(Host.loot(new class_2960("entities/creeper"), false).isEmpty());
    }

    @Test
    void lootGoesToChosenTablesUnlessAnotherModHasTheDisc() {
        // There is one group per table listed: two pools in the corridor and the end city, one in
        // the dungeon, the fortress and the creeper table, and none in the igloo.
        assertEquals("[epilogue 0.04, fragment 0.04][epilogue 0.05][warp 0.08][kilobyte 0.1, star 0.1][fragment creeper_music_disc_fragment][]",
                pools("chests/stronghold_corridor", "chests/simple_dungeon", "chests/nether_bridge", "chests/end_city_treasure",
                        "entities/creeper", "chests/igloo_chest"));
        // These ids from other namespaces remove just their own pools, which empties the dungeon
        // and fortress groups.
        register("caverns_and_chasms:music_disc_epilogue");
        register("caverns_and_chasms:music_disc_warp");
        register("endergetic:music_disc_kilobyte");
        assertEquals("[fragment 0.04][][][star 0.1]",
                pools("chests/stronghold_corridor", "chests/simple_dungeon", "chests/nether_bridge", "chests/end_city_treasure"));
        register("architects_palette:music_disc_star");
        assertEquals("[]", pools("chests/end_city_treasure"));
    }

    static boolean creeperDrops(class_1297 creeper, class_1297 killer) {
        // Map.of rejects null values, so the killer goes in through put, which lets a test pass
        // null.
        Map<class_169<?>, Object> parameters = new HashMap<>(Map.of(field_1226, creeper));
        parameters.put(field_1230, killer);
        return Host.loot(new class_2960("entities/creeper"), true).get(0).conditions().get(0).test(new class_47(parameters));
    }

    @Test
    void creeperFragmentNeedsAChargedCreeperKilledByASkeleton() {
        var skeleton = new class_1297(new class_1299<>(Set.of(class_3483.field_15507)), null, 0);
        // Each false case breaks one requirement: there must be a killer, the victim must be a
        // charged creeper, and the killer must be skeleton-tagged.
        assertTrue(creeperDrops(new class_1548(true), skeleton));
        assertFalse(creeperDrops(new class_1548(true), null));
        assertFalse(creeperDrops(new class_1548(false), skeleton));
        assertFalse(creeperDrops(skeleton, skeleton));
        assertFalse(creeperDrops(new class_1548(true), new class_1548(true)));
        var condition = Host.loot(new class_2960("entities/creeper"), true).get(0).conditions().get(0);
        assertSame(condition, condition.method_29325().method_29318().method_517(null, null));
    }

    @Test
    @SuppressWarnings("unchecked")
    void itemExistsReadFromJsonFollowsTheItemRegistry() {
        var serializer = (class_5335<class_5341>) class_7923.field_41135.method_10223(new class_2960("anchor:item_exists")).method_29318();
        JsonObject json = new JsonObject();
        json.addProperty("item", "other:disc");
        // Reading accepts the unregistered id. Each test checks the registry anew, so registering
        // other:disc flips the result.
        class_5341 condition = serializer.method_517(json, null);
        assertFalse(condition.test(null));
        register("other:disc");
        assertTrue(condition.test(null));
        JsonObject written = new JsonObject();
        serializer.method_516(written, condition, null);
        assertEquals(json, written);
        assertThrows(JsonSyntaxException.class, () -> serializer.method_517(new JsonObject(), null));
    }

    @Test
    void mixinPicksMusicByDimensionAndHeight() throws Exception {
        String picked = "";
        // In the overworld, 63 gives the sky track, 62.9 and 0 give none, and -0.1 gives the deep
        // track; in the nether, 128 gives the roof and 127.9 gives none.
        for (String place : List.of("overworld@63", "overworld@62.9", "overworld@0", "overworld@-0.1", "nether@128", "nether@127.9")) {
            class_5195 music = Host.music(place.split("@")[0], Double.parseDouble(place.split("@")[1]));
            picked += music == null ? " -" : " " + music.method_27279().comp_349().method_14833().path();
        }
        assertEquals(" music.overworld.sky - - music.overworld.deep music.nether.roof -", picked);
        assertNull(Host.music(null));
    }

    @Test
    void lazyHolderCallsItsSupplierOnceOnFirstUse() {
        int[] calls = {0};
        LazyHolder<Integer> holder = new LazyHolder<>(() -> ++calls[0]);
        assertEquals(0, calls[0]);
        // Only the first comp_349 calls the supplier; the second returns the kept 1, where another
        // call would have given 2.
        assertEquals(1, holder.comp_349());
        assertEquals(1, holder.comp_349());
        assertTrue(holder.method_40227() && holder.method_40230().isEmpty());
        assertEquals(class_6880.class_6882.DIRECT, holder.method_40231());
    }
}
