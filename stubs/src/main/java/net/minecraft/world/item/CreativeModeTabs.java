// Stand-in for the game's creative tabs under Forge's names.
package net.minecraft.world.item;

import net.minecraft.class_5321;
import net.minecraft.class_7706;

public final class CreativeModeTabs {

    public static final class_5321<?> f_256869_ = class_7706.field_41060;
}
