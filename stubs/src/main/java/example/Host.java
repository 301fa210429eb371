// Example host: plays the loader's and the game's part, so that the mod starts and runs.
package example;

import com.google.gson.*;

import gg.galvitro.anchor.core.forge.AnchorForge;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.loot.v2.*;
import net.minecraft.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Host {

    private static boolean fabric;

    public static void main(String[] args) throws Exception {
        if (args.length == 0 || !start(args[0])) {
            System.err.println("usage: fabric|forge [table id...] [overworld|nether@y...]");
            System.exit(2);
        }
        System.out.println("tools tab:");
        for (class_1935 item : tab(class_7706.field_41060))
            System.out.println("  " + id(item));
        for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
            if (arg.contains("@")) {
                class_5195 music = music(arg.split("@")[0], Double.parseDouble(arg.split("@")[1]));
                System.out.println(arg + ": " + (music == null ? "vanilla" : music.method_27279().comp_349().method_14833()));
            } else {
                System.out.println(arg + ":");
                for (class_55 pool : loot(new class_2960(arg), true))
                    System.out.println("  " + describe(pool));
            }
        }
    }

    /** False for an unknown loader. */
    public static boolean start(String loader) throws Exception {
        fabric = loader.equals("fabric");
        if (fabric) {
            for (JsonElement main : json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main"))
                ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        } else if (loader.equals("forge")) {
            new AnchorForge();
        }
        return fabric || loader.equals("forge");
    }

    public static List<class_1935> tab(class_5321<?> key) {
        List<class_1935> items = new ArrayList<>();
        // Gathers only what listeners add, starting from an empty list, unlike the game, whose
        // tabs also hold their own items.
        if (fabric)
            ItemGroupEvents.modifyEntriesEvent(key).listeners().forEach(listener -> listener.modifyEntries(new FabricItemGroupEntries(items)));
        else
            FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(key, items));
        return items;
    }

    public static List<class_55> loot(class_2960 id, boolean builtin) {
        // Tables start with no pools here, unlike the game, which first loads each table's own
        // pools from data.
        class_52 table = new class_52(new ArrayList<>());
        if (fabric) {
            class_52.class_53 builder = new class_52.class_53(table);
            // Both managers are passed as null, unlike Fabric API, which passes the real ones.
            LootTableEvents.MODIFY.listeners().forEach(listener -> listener.modifyLootTable(null, null, id, builder,
                    new LootTableSource(builtin)));
        } else {
            MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(id, table));
        }
        return table.pools();
    }

    public static String describe(class_55 pool) {
        String line = id(pool.entries().get(0).item()).toString();
        for (class_5341 condition : pool.conditions())
            line += condition instanceof class_219 chance ? " chance " + chance.chance()
                    : " condition " + class_7923.field_41135.method_10221(condition.method_29325());
        return line;
    }

    public static class_2960 id(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389());
    }

    public static class_5195 music(String dimension, double y) throws Exception {
        boolean nether = dimension.equals("nether");
        return music(new class_746(new class_638(nether ? class_1937.field_25180 : class_1937.field_25179,
                new class_2874(nether ? 128 : 384), new class_638.class_5271(63)), y));
    }

    /** The music the mixin picks, or null for vanilla's. */
    public static class_5195 music(class_746 player) throws Exception {
        JsonObject config = json("anchor.mixins.json");
        Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("client").get(0).getAsString());
        // The mixin runs as a bare instance with only the player set and its handlers called
        // directly, not woven into the game's client.
        Object client = mixin.getDeclaredConstructor().newInstance();
        mixin.getField("field_1724").set(client, player);
        CallbackInfoReturnable<class_5195> callback = new CallbackInfoReturnable<>("getSituationalMusic", true);
        for (Method handler : mixin.getDeclaredMethods()) {
            if (handler.isAnnotationPresent(Inject.class)) {
                handler.setAccessible(true);
                handler.invoke(client, callback);
            }
        }
        return callback.isCancelled() ? callback.getReturnValue() : null;
    }

    private static JsonObject json(String resource) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(Host.class.getResourceAsStream("/" + resource))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
