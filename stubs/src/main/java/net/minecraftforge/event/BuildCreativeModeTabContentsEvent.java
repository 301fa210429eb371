// Stand-in for Forge's creative tab contents event.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.class_1935;
import net.minecraft.class_5321;

public record BuildCreativeModeTabContentsEvent(class_5321<?> getTabKey, List<class_1935> items) {

    public void m_246326_(class_1935 item) {
        this.items.add(item);
    }
}
