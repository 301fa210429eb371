/*
 * Wires the mod into Forge: the constructor registers the mod event bus with Architectury, runs
 * shared common setup, then attaches two listeners. One adds the music disc items to one creative
 * tab; the other hands each loading loot table to the shared loot injector so it can add pools.
 */
package gg.galvitro.anchor.core.forge;

import dev.architectury.platform.forge.EventBuses;

import gg.galvitro.anchor.common.loot.AnchorLootInject;
import gg.galvitro.anchor.core.Anchor;
import gg.galvitro.anchor.core.registry.AnchorItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Anchor.MOD_ID)
public class AnchorForge {

    public AnchorForge() {
        // The bus is registered with Architectury before common setup runs, since shared
        // registration code finds it by mod id.
        EventBuses.registerModEventBus(Anchor.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());
        Anchor.onCommonInit();

        // Tab contents go through the mod bus, while loot table loading fires on the global Forge
        // bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(AnchorForge::buildContents);
        MinecraftForge.EVENT_BUS.addListener(AnchorForge::onLootTableLoad);
    }

    private static void buildContents(BuildCreativeModeTabContentsEvent event) {
        // Only this tab matches; discs are passed in the listed order.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.m_246326_(AnchorItems.MUSIC_DISC_FOX.get());
            event.m_246326_(AnchorItems.MUSIC_DISC_HULLABALOO.get());
            event.m_246326_(AnchorItems.MUSIC_DISC_EPILOGUE.get());
            event.m_246326_(AnchorItems.MUSIC_DISC_KILOBYTE.get());
            event.m_246326_(AnchorItems.MUSIC_DISC_WARP.get());
            event.m_246326_(AnchorItems.MUSIC_DISC_CAPYBARA.get());
            event.m_246326_(AnchorItems.MUSIC_DISC_STAR.get());
            event.m_246326_(AnchorItems.MUSIC_DISC_FRAGMENT.get());
            event.m_246326_(AnchorItems.MUSIC_DISC_12.get());
            event.m_246326_(AnchorItems.MUSIC_DISC_SUN.get());
            event.m_246326_(AnchorItems.MUSIC_DISC_FRACTAL.get());
        }
    }

    private static void onLootTableLoad(LootTableLoadEvent event) {
        // The table's name goes to the injector with a callback that builds each pool builder it
        // supplies and adds the result to the table being loaded.
        AnchorLootInject.inject(event.getName(), builder -> event.getTable().addPool(builder.m_79082_()));
    }
}
