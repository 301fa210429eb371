// Stand-in for Fabric API's creative tab entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1935;

public record FabricItemGroupEntries(List<class_1935> items) {

    public void method_45421(class_1935 item) {
        this.items.add(item);
    }
}
