/*
 * Starts the mod through the example host's Forge side and checks three things: the mod's event
 * bus is recorded under its id, the tools tab gets the same discs as on Fabric while combat gets
 * none, and the fortress loot matches Fabric's.
 */
package gg.galvitro.anchor;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.platform.forge.EventBuses;

import example.Host;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.Test;

class AnchorForgeTest {

    @Test
    void startRegistersTheBusFillsTheToolsTabAndInjectsLoot() throws Exception {
        assertTrue(Host.start("forge"));
        assertSame(FMLJavaModLoadingContext.get().getModEventBus(), EventBuses.getModEventBus("anchor"));
        assertEquals(AnchorFabricTest.DISCS, AnchorFabricTest.tab(CreativeModeTabs.f_256869_));
        assertEquals("[]", AnchorFabricTest.tab(new class_5321<>(new class_2960("creative_mode_tab"), new class_2960("combat"))));
        assertEquals("[warp 0.08]", AnchorFabricTest.pools("chests/nether_bridge"));
    }
}
