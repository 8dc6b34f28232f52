// Stand-in for project_saligia_re's items the mod's recipes use (ids in its own namespace).
package com.lormetia.project_saligia_re.register;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class SaligiaItemRegsitry {
    public static final Item luxuria = register("luxuria");
    public static final Item superbia = register("superbia");
    public static final Item ira = register("ira");

    private static Item register(String path) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation("project_saligia_re", path), item);
        return item;
    }
}
