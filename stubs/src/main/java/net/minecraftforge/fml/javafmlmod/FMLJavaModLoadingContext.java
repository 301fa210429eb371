// Stand-in for Forge's mod loading context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

/**
 * One shared context, unlike Forge's per-mod.
 */
public record FMLJavaModLoadingContext(EventBus getModEventBus) {

    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext(new EventBus());

    public static FMLJavaModLoadingContext get() {
        return CONTEXT;
    }
}
