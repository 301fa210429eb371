/*
 * Defines the mod's eleven music disc items as entries queued in a deferred item register. Each
 * field only queues a factory. The items are built when ITEMS.register() runs during common setup,
 * and each factory then fetches its sound event from the sound registry by id.
 */
package gg.galvitro.anchor.core.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import gg.galvitro.anchor.core.Anchor;

import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AnchorItems {

    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(Anchor.MOD_ID, class_7923.field_41178);

    /**
     * The second argument is the disc's comparator output, counting from 1 for fox up to 11 for
     * fractal.
     */
    public static final RegistrySupplier<class_1792> MUSIC_DISC_FOX = disc("fox", 1);
    public static final RegistrySupplier<class_1792> MUSIC_DISC_HULLABALOO = disc("hullabaloo", 2);
    public static final RegistrySupplier<class_1792> MUSIC_DISC_EPILOGUE = disc("epilogue", 3);
    public static final RegistrySupplier<class_1792> MUSIC_DISC_KILOBYTE = disc("kilobyte", 4);
    public static final RegistrySupplier<class_1792> MUSIC_DISC_WARP = disc("warp", 5);
    public static final RegistrySupplier<class_1792> MUSIC_DISC_CAPYBARA = disc("capybara", 6);
    public static final RegistrySupplier<class_1792> MUSIC_DISC_STAR = disc("star", 7);
    public static final RegistrySupplier<class_1792> MUSIC_DISC_FRAGMENT = disc("fragment", 8);
    public static final RegistrySupplier<class_1792> MUSIC_DISC_12 = disc("12", 9);
    public static final RegistrySupplier<class_1792> MUSIC_DISC_SUN = disc("sun", 10);
    public static final RegistrySupplier<class_1792> MUSIC_DISC_FRACTAL = disc("fractal", 11);

    // A placeholder: the lengths come with the music files
    private static final int LENGTH_IN_SECONDS = 180;

    /** A disc that plays its own sound, in stacks of one. */
    private static RegistrySupplier<class_1792> disc(String name, int comparatorOutput) {
        // The sound lookup sits inside the supplier, so it happens at registration rather than
        // during class initialization; for "12" the item is music_disc_12 and the sound is
        // anchor:music_disc.12.
        return ITEMS.register("music_disc_" + name, () -> new class_1813(comparatorOutput,
                class_7923.field_41172.method_10223(new class_2960(Anchor.MOD_ID, "music_disc." + name)),
                new class_1792.class_1793().method_7889(1), LENGTH_IN_SECONDS));
    }
}
