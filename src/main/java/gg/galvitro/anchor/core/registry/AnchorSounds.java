/*
 * Declares the mod's sound events, three situational music tracks and one per disc, in a deferred
 * register. Static initialization queues the music sounds through the field initializers before
 * the static block queues the disc sounds, so SOUNDS.register() creates them in that order.
 */
package gg.galvitro.anchor.core.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import gg.galvitro.anchor.common.music.LazyHolder;
import gg.galvitro.anchor.core.Anchor;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5195;
import net.minecraft.class_7923;

public class AnchorSounds {

    public static final DeferredRegister<class_3414> SOUNDS = DeferredRegister.create(Anchor.MOD_ID, class_7923.field_41172);

    // Built before the sounds are registered, so each reads its sound on first use
    public static final class_5195 OVERWORLD_SKY = music("music.overworld.sky");
    public static final class_5195 OVERWORLD_DEEP = music("music.overworld.deep");
    public static final class_5195 NETHER_ROOF = music("music.nether.roof");

    static {
        // music_disc_fox plays music_disc.fox, and so on
        for (String disc : List.of("fox", "hullabaloo", "epilogue", "kilobyte", "warp", "capybara", "star", "fragment", "12", "sun", "fractal"))
            register("music_disc." + disc);
    }

    private static RegistrySupplier<class_3414> register(String name) {
        // The event's id, anchor:<name>, matches its registry name.
        return SOUNDS.register(name, () -> class_3414.method_47908(new class_2960(Anchor.MOD_ID, name)));
    }

    private static class_5195 music(String name) {
        // The game's delays between situational tracks, in ticks
        return new class_5195(new LazyHolder<>(register(name)), 12000, 24000, false);
    }
}
